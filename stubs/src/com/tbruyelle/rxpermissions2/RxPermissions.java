// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: checks the
// permissions, asks for the missing ones through the activity, and emits whether all are granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions)
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            // Asks for the missing permissions through the activity's result registry under one
            // fixed key, where RxPermissions uses a headless fragment.
            activity.getActivityResultRegistry()
                .register("rx-permissions", new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    emitter.onNext(!result.containsValue(false));
                    emitter.onComplete();
                })
                .launch(missing.toArray(new String[0]));
        });
    }
}
