/*
 * Saves a Bitmap as a PNG file in a ScreenShots/Orders folder under the shared public Pictures
 * directory and reports through the callback whether that worked. The work is done locally rather
 * than through a web service, so the class extends UseCase directly and does everything in
 * executeUseCase.
 */
package com.fenretec.android.app.task.usecases;

import android.graphics.Bitmap;
import android.os.Environment;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.task.usecases.base.UseCase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import javax.inject.Inject;

public class ReferenceSaveScreenShotUC extends UseCase<ReferenceSaveScreenShotUC.RequestValues,
        ReferenceSaveScreenShotUC.ResponseValue> {

    @Inject
    public ReferenceSaveScreenShotUC() {
    }

    @Override
    public void executeUseCase(RequestValues requestValues,
                               UseCaseCallback<ResponseValue> useCaseCallback) throws IOException {
        Bitmap bitmap = requestValues.bitmap;

        // The folder path is rebuilt on each call from the public Pictures directory, so files
        // land in shared storage and not in app-private storage.
        String photoPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/ScreenShots/Orders";
        File mediaDir = new File(photoPath);

        if (!mediaDir.exists()) {
            mediaDir.mkdirs();
        }
        FileOutputStream fos = null;
        // The name is the current time in milliseconds, such as 1500000000000.png, so later saves
        // sort after earlier ones.
        File imageFile = new File(photoPath, new Date().getTime() + ".png");
        // Set the compression quality
        int bestQuality = 85;
        try {
            fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, bestQuality, fos);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null bitmap or a write error, ends with an unknown error
            // and the exception message. The return that follows keeps onSuccess from also
            // running.
            useCaseCallback.onError(UseCaseErrorBO.createUnknownError(), e.getMessage());
            return;
        }
        useCaseCallback.onSuccess(new ResponseValue(true));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        private Bitmap bitmap;

        public RequestValues(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private boolean check;

        public ResponseValue(boolean check) {
            this.check = check;
        }

        public boolean isCheck() {
            return check;
        }
    }
}
