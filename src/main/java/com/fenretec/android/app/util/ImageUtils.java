/*
 * Converts images between files, Bitmaps and Base64 strings, and rescales Bitmaps by their aspect
 * ratio. encodeImage scales large bitmaps to a 2000-pixel longer side before JPEG compression, and
 * getScaledBitmapFromFile decodes a file and applies the same scaling. Base64 strings are written
 * back to one fixed file in a temp folder under the public Pictures directory, and each call
 * replaces that file.
 */
package com.fenretec.android.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import androidx.core.graphics.BitmapCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Reads the file into one array sized by its length and returns it as a single Base64 line.
     * Returns null when the file cannot be opened, and logs the result at verbose level.
     */
    public static String encodeFileToBase64(File file) {
        String encodeString = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] mybytearray = new byte[(int) file.length()];
            fileInputStream.read(mybytearray);
            encodeString = Base64.encodeToString(mybytearray, Base64.NO_WRAP);
            fileInputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.v("FILE", String.valueOf(encodeString));
        return encodeString;
    }

    public static Bitmap getScaledBitmap(Bitmap bitmap, int resizedWidth, int resizedHeight) {
        // relation is height over width. For tall or square images, width becomes resizedWidth /
        // relation and height stays resizedHeight: 1000x2000 asked for 500x500 gives 250x500. For
        // wide images, resizedHeight is ignored and height becomes resizedWidth * relation:
        // 2000x1000 asked for 800 wide gives 800x400.
        float relation = ((float) bitmap.getHeight()) / bitmap.getWidth();
        if (bitmap.getHeight() >= bitmap.getWidth()) {
            resizedWidth = (int) (resizedWidth / relation);
        } else {
            resizedHeight = (int) (resizedWidth * relation);
        }

        return Bitmap.createScaledBitmap(bitmap, resizedWidth, resizedHeight, false);
    }

    public static Bitmap getScaledBitmap(Bitmap bitmap) {
        int MAX_DIMENSION_8MB_IMAGE = 2000;
        int resizedHeight = 0;
        int resizedWidth = 0;

        // The longer side becomes 2000 whatever the input size. For example, 3000x4000 gives
        // height 2000 and width (int)(2000 / 1.333) = 1500.
        float relation = ((float) bitmap.getHeight()) / bitmap.getWidth();
        if (bitmap.getHeight() >= bitmap.getWidth()) {
            resizedHeight = MAX_DIMENSION_8MB_IMAGE;
            resizedWidth = (int) (MAX_DIMENSION_8MB_IMAGE / relation);

        } else {
            resizedHeight = (int) (MAX_DIMENSION_8MB_IMAGE * relation);
            resizedWidth = MAX_DIMENSION_8MB_IMAGE;
        }

        return Bitmap.createScaledBitmap(bitmap, resizedWidth, resizedHeight, false);
    }

    public static String encodeImage(Bitmap bm) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Integer division floors to whole MiB, so scaling starts at 9 MiB. A 4000x3000 ARGB_8888
        // bitmap uses 48,000,000 bytes, which is 45 MiB, so it is scaled first.
        if (BitmapCompat.getAllocationByteCount(bm) / 1024 / 1024 > 8) {
            getScaledBitmap(bm).compress(Bitmap.CompressFormat.JPEG, 100, baos);
        } else {
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }

        byte[] byteArrayImage = baos.toByteArray();

        return Base64.encodeToString(byteArrayImage, Base64.NO_WRAP);
    }

    public static File saveImageFromBase64StringToFile(String base64PetImage) {

        File temporaryImageFile = null;

        try {
            // Decode to byte data
            byte[] decoded = Base64.decode(base64PetImage, Base64.NO_WRAP);

            // Save data to file
            temporaryImageFile = new File(getTemporaryPetFileImageDirectory(), "pet_temp_image.jpg");

            // An existing file is deleted, deletion of its folder is tried, and both are recreated
            // before writing.
            if (!temporaryImageFile.exists()) {
                temporaryImageFile.getParentFile().mkdirs();
            } else {
                temporaryImageFile.getCanonicalFile().delete();
                temporaryImageFile.getParentFile().getCanonicalFile().delete();
                temporaryImageFile.getParentFile().mkdirs();

                temporaryImageFile.createNewFile();
            }

            FileOutputStream fos = new FileOutputStream(temporaryImageFile, false);
            fos.write(decoded);
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        // The File is returned even when writing failed. Malformed Base64 raises
        // IllegalArgumentException, which the IOException catch does not cover.
        return temporaryImageFile;
    }

    public static Bitmap getBitmapFromFile(File imageFile) {
        try {
            if (!imageFile.exists()) {
                return null;
            }

            // decodeFile returns null for data it cannot decode, and any exception also ends in
            // null.
            return BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        } catch (Exception e) {

        }

        return null;
    }

    public static Bitmap getScaledBitmapFromFile(File imageFile) {
        try {
            if (!imageFile.exists()) {
                return null;
            }

            Bitmap imageBitmap, imageBitmapScaled;
            imageBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            // A null decode makes getScaledBitmap throw, and the catch turns that into a null
            // result.
            imageBitmapScaled = ImageUtils.getScaledBitmap(imageBitmap);

            return imageBitmapScaled;
        } catch (Exception e) {

        }

        return null;
    }

    public static File getTemporaryPetFileImageDirectory() {
        final String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath();
        // Points at a temp folder in the shared Pictures directory; nothing is created here.
        return new File(path + File.separator + "temp" + File.separator);
    }
}
