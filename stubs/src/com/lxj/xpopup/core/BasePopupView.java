// Stand-in for XPopup's BasePopupView: a full-window layer over the host activity's content that
// show() adds and dismiss() removes; the content is built once, on the first show().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /**
     * Never read in this stub, so the back key leaves the popup open, while XPopup dismisses a
     * popup on back press by default.
     */
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    private FrameLayout implContainer;

    protected abstract int getImplLayoutId();

    /** The clickable container the implementation layout goes into, placed with the gravity given. */
    protected FrameLayout addImplContainer(int width, int gravity) {
        implContainer = new FrameLayout(getContext());
        implContainer.setClickable(true);
        addView(implContainer, new LayoutParams(width, LayoutParams.WRAP_CONTENT, gravity));
        return implContainer;
    }

    /** Puts the implementation layout into its container. */
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), implContainer, true);
        }
    }

    protected void initPopupContent() {
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity == null || showing) return this;
        if (!created) {
            created = true;
            addInnerContent();
            initPopupContent();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        showing = false;
    }

    public boolean isShow() {
        return showing;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
