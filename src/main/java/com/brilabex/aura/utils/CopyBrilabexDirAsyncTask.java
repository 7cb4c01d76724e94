/*
 * Moves the working directory into the app's external storage in three phases. The main thread
 * opens a progress dialog sized by the current file count. The background thread checks free
 * space, then copies the tree recursively and reports one step per file. The main thread then
 * closes the dialog and records the new path. The dialog and activity are shared across these
 * phases, so the task stays tied to the activity it was built with.
 */
package com.brilabex.aura.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.brilabex.aura.R;
import com.brilabex.aura.BrilabexPreferences;

import java.io.File;

/**
 * Copies the Brilabex directory into the app's external sandbox dir. On success it switches the
 * stored directory path to the copy; the result is the new path, or null on failure.
 */
public class CopyBrilabexDirAsyncTask extends AsyncTask<Void, Integer, String> {
    private static final String LOG_TAG = CopyBrilabexDirAsyncTask.class.getCanonicalName();

    private Activity mActivity;
    private ProgressDialog pbDialog;

    public CopyBrilabexDirAsyncTask(Activity activity) {
        mActivity = activity;
        pbDialog = new ProgressDialog(mActivity);
    }

    /**
     * Walks the source tree depth-first and returns false at the first file that fails to copy. A
     * source where listFiles yields null counts as success, and entries that are neither file nor
     * directory are skipped.
     */
    private boolean copyDirs(String srcFolderPath, String dstFolderPath) {
        File folder = new File(srcFolderPath);
        File[] listFiles = folder.listFiles();
        if (listFiles != null) {
            for (File fileOrDirectory : listFiles) {
                String newPath = dstFolderPath.concat("/").concat(fileOrDirectory.getName());

                if (fileOrDirectory.isFile()) {
                    if (!FileUtils.copyFile(fileOrDirectory.getAbsolutePath(), newPath))
                        return false;
                    // Only files advance the bar, one step each, in line with the max set from the
                    // file count; directories add nothing.
                    publishProgress(1);
                } else if (fileOrDirectory.isDirectory()) {
                    if (!copyDirs(fileOrDirectory.getAbsolutePath(), newPath))
                        return false;
                }
            }
        }

        return true;
    }

    @Override
    protected void onPreExecute() {
        if (pbDialog != null) {
            pbDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pbDialog.setCancelable(false);
            pbDialog.setMax(FileUtils.getFileCount(new File(Utils.getBrilabexDirPath())));
            pbDialog.setTitle(mActivity.getString(R.string.copying_dirs_title));
            pbDialog.setMessage(mActivity.getString(R.string.copying_dirs_msg));

            pbDialog.show();
        }
    }

    @Override
    protected String doInBackground(Void... nothing) {
        File newLocation = Utils.getExternalSandboxDir(mActivity);

        if (newLocation != null) {
            String newBrilabexPath = newLocation.getAbsolutePath()
                    .concat("/").concat(Utils.getBrilabexDirName());
            String oldBrilabexPath = Utils.getBrilabexDirPath();

            // make sure there is enough free space
            if (newLocation.getUsableSpace() < FileUtils.getFolderSize(new File(oldBrilabexPath))) {
                // Returns before anything is written, so a lack of space leaves no partial copy to
                // clean up.
                return null;
            }

            // copy directories
            if (TextUtils.isEmpty(newBrilabexPath) || copyDirs(oldBrilabexPath, newBrilabexPath)) {
                return newBrilabexPath;
            } else {
                // clear the partial copy
                FileUtils.removeDirectory(new File(newBrilabexPath));
            }
        } else {
            Log.e(LOG_TAG, "Could not get external files directory.");
        }

        // Null comes back both after a failed copy and when no external directory exists, and
        // onPostExecute then leaves the stored path unchanged.
        return null;
    }

    @Override
    protected void onPostExecute(String newBrilabexPath) {
        // Skips dismissal while the activity is finishing, when its window may already be gone.
        if (pbDialog != null && pbDialog.isShowing() && !mActivity.isFinishing()) {
            pbDialog.dismiss();
        }

        if (newBrilabexPath != null) {
            Utils.setBrilabexDirPath(newBrilabexPath);
            BrilabexPreferences.setBrilabexDirPath(mActivity, newBrilabexPath);
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (pbDialog != null)
            pbDialog.setProgress(pbDialog.getProgress() + values[0]);
    }
}
