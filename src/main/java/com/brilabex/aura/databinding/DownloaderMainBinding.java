/*
 * Binds the downloader layout, a RelativeLayout holding a progress bar and a text view. Inflate
 * builds the view tree and passes it to bind, which looks up both children below the root. It
 * returns a holder whose fields stay fixed for its lifetime.
 */
package com.brilabex.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilabex.aura.R;

import androidx.viewbinding.ViewBindings;

public final class DownloaderMainBinding {
  private final RelativeLayout rootView;

  public final ProgressBar progress;

  public final TextView tvDownloader;

  private DownloaderMainBinding(RelativeLayout rootView, ProgressBar progress,
      TextView tvDownloader) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvDownloader = tvDownloader;
  }

  public View getRoot() {
    return getRootView();
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static DownloaderMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DownloaderMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.downloader_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DownloaderMainBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The progress bar is checked before the text view, so if both are absent the message names
      // progress.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_downloader;
      TextView tvDownloader = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloader == null) {
        break missingId;
      }

      return new DownloaderMainBinding((RelativeLayout) rootView, progress, tvDownloader);
    }
    // getResourceName gives the full package:type/entry form, so a missing text view yields a
    // message ending in com.brilabex.aura:id/tv_downloader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
