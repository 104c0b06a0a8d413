/*
 * One-method callback that receives the view that triggered the safety check.
 */
package com.zalnoto.safetynettest.actions;

import android.view.View;

public interface HomeAction {

    void onSafetyCheck(View v);

}
