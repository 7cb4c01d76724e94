/*
 * Extends the Android Auto activity so that, on every resume, a flash message about copying
 * resources is shown whenever the stored copy-file set is non-empty.
 */
package com.brilabex.fleet;

import com.brilabex.aura.BrilabexNaviAndroidAuto;
import com.brilabex.aura.BrilabexPreferences;
import com.brilabex.sdk.api.ApiDialog;
import com.brilabex.sdk.api.exception.GeneralException;

import java.util.Set;

public class BrilabexNaviFleet extends BrilabexNaviAndroidAuto {

    @Override
    protected void onResume() {
        super.onResume();

        Set<String> copyFiles = BrilabexPreferences.getCopyFiles(this);
        if (copyFiles != null && !copyFiles.isEmpty()) {
            try {
                ApiDialog.flashMessage(getString(R.string.copying_resources), 60000, 5000);
            } catch (GeneralException e) {
                // A GeneralException from the dialog call is rethrown unchecked, so it propagates
                // out of onResume.
                throw new RuntimeException(e);
            }
        }
    }
}
