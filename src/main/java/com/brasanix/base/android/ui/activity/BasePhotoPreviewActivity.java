package com.brasanix.base.android.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.KeyEvent;

import com.brasanix.base.android.ui.activity.fragmentActivity.BaseFragmentActivity;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.forum.android.model.BaseModel;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.android.util.StringUtil;

import java.io.File;

/**
 * A screen that takes a photo (camera or gallery), uploads it and shows it. Back asks whether to
 * keep the input when exitCheckChanged says there is some.
 */
public abstract class BasePhotoPreviewActivity extends BaseFragmentActivity {

    protected static final int CAMERA_PHOTO_REQUEST = 1;
    public static final int LOCAL_PHOTO_REQUEST = 2;

    /** The kind of upload the server is told. */
    protected int uploadType;
    /** The uploaded photo's path on the server. */
    protected String iconPath;
    /** The uploaded photo as shown. */
    protected Bitmap bitmap;
    /** The local file the photo is compressed into for the upload. */
    protected String compressPath;

    protected AlertDialog.Builder exitAlertDialog;

    private UploadPhotoAsyncTask uploadPhotoAsyncTask;

    @Override
    protected void initData() {
        // Every upload goes through this one fixed file, so each compression overwrites the last.
        compressPath = new File(getCacheDir(), "mc_forum_upload.jpg").getPath();
    }

    @Override
    protected void initViews() {
        initExitAlertDialog();
    }

    @Override
    protected void initWidgetActions() {
    }

    /** The camera answers with the photo itself. */
    protected void cameraPhotoListener() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_PHOTO_REQUEST);
    }

    /** The gallery answers with the photo's uri. */
    protected void localPhotoListener() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, LOCAL_PHOTO_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or an answer without an intent, returns quietly with no warning.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap nativeBitmap = null;
        // The camera answers with a bitmap in the "data" extra. The gallery answers with a uri,
        // which getPreviewBitmap reads.
        if (requestCode == CAMERA_PHOTO_REQUEST && data.getExtras() != null) {
            nativeBitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == LOCAL_PHOTO_REQUEST && data.getData() != null) {
            nativeBitmap = getPreviewBitmap(data.getData().toString());
        }
        // No bitmap means another request code, missing extras or data, or an unreadable uri. Each
        // of these ends in the upload-failed warning.
        if (nativeBitmap == null) {
            warnMessageByStr(MCForumErrorUtil.convertErrorCode(this, "upload_images_fail"));
            return;
        }
        // Only one upload runs at a time. A new photo cancels the one still in flight, so the
        // older result is never applied.
        if (uploadPhotoAsyncTask != null) {
            uploadPhotoAsyncTask.cancel(true);
        }
        uploadPhotoAsyncTask = new UploadPhotoAsyncTask(nativeBitmap);
        uploadPhotoAsyncTask.execute();
    }

    /**
     * Compresses the photo into compressPath and uploads it; on success iconPath and bitmap are set
     * and updateUIAfterUpload shows them.
     */
    private class UploadPhotoAsyncTask extends AsyncTask<Void, Void, BaseModel> {

        private Bitmap nativeBitmap;

        UploadPhotoAsyncTask(Bitmap nativeBitmap) {
            this.nativeBitmap = nativeBitmap;
        }

        @Override
        protected void onPreExecute() {
            showProgressDialog("mc_forum_warn_upload_img", this);
        }

        @Override
        protected BaseModel doInBackground(Void... params) {
            // Compression has to finish before the upload starts, because uploadImage reads
            // compressPath.
            getUploadingBitmap(nativeBitmap);
            return new PostsServiceImpl(BasePhotoPreviewActivity.this).uploadImage(compressPath, uploadType);
        }

        @Override
        protected void onPostExecute(BaseModel result) {
            hideProgressDialog();
            // On an error, iconPath and bitmap keep the values from the previous upload.
            if (!StringUtil.isEmpty(result.getErrorCode())) {
                warnMessageByStr(MCForumErrorUtil.convertErrorCode(BasePhotoPreviewActivity.this,
                        result.getErrorCode()));
                return;
            }
            // iconPath comes from the server's answer. The shown bitmap is derived from the same
            // photo that was uploaded.
            iconPath = result.getPathOrContent();
            bitmap = getUploadedBitmap(nativeBitmap);
            updateUIAfterUpload();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. With changed input the dialog decides what happens; otherwise
        // exitNoSaveEvent runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exitCheckChanged()) {
                exitAlertDialog.show();
            } else {
                exitNoSaveEvent();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onPostExecute from touching a destroyed screen.
        if (uploadPhotoAsyncTask != null) {
            uploadPhotoAsyncTask.cancel(true);
        }
    }

    /** Writes the photo to upload into compressPath. */
    protected abstract void getUploadingBitmap(Bitmap nativeBitmap);

    /** The photo as shown once uploaded. */
    protected abstract Bitmap getUploadedBitmap(Bitmap nativeBitmap);

    /** Reads the photo at the uri. */
    protected abstract Bitmap getPreviewBitmap(String uri);

    /**
     * Runs on the main thread once iconPath and bitmap are set.
     */
    protected abstract void updateUIAfterUpload();

    /** Sets exitAlertDialog, which asks whether to keep the input. */
    protected abstract void initExitAlertDialog();

    /**
     * True when there is input the exit dialog should offer to keep.
     */
    protected abstract boolean exitCheckChanged();

    protected abstract void exitSaveEvent();

    protected abstract void exitNoSaveEvent();
}
