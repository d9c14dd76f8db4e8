/*
 * Holds six permission name strings as static final constants in a nested holder class.
 */
package com.mobile.kyb;

public final class PushPermissions {

	public static final class PermissionNames {
		/**
		 * Each value is a compile-time constant, so code that reads it gets it inlined and must be
		 * rebuilt when it changes.
		 */
		public static final String c2dMessagePermission = "com.mobile.kyb.permission.C2D_MESSAGE";
		public static final String pushMessagePermission = "com.mobile.kyb.push.permission.MESSAGE";
		public static final String mipushReceivePermission = "com.mobile.kyb.permission.MIPUSH_RECEIVE";

		public static final String processPushMsgPermission = "com.mobile.kyb.permission.PROCESS_PUSH_MSG";
		public static final String pushProviderPermission = "com.mobile.kyb.permission.PUSH_PROVIDER";
		public static final String pushWriteProviderPermission = "com.mobile.kyb.permission.PUSH_WRITE_PROVIDER";
	}
}
