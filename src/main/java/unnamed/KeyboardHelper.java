package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's shared helpers: the keyboard, the JSON parser, names, ages and dates, numbers, files
 * and screen sizes.
 */
public class KeyboardHelper {
    /** The largest media file that may be uploaded, in bytes. */
    public static final long MAX_UPLOAD_SIZE = 30L * 1024 * 1024;

    private final Context context;
    private final Gson gson = new Gson();

    public KeyboardHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public Gson getGson() {
        return gson;
    }

    /** Puts the focus on the view and opens the keyboard for it. */
    public void showKeyboard(Activity activity, TextView view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideKeyboard(Activity activity, TextView view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** A name or label as shown: trimmed, first letter upper case. Null gives "". */
    public String formatName(String name) {
        if (TextUtils.isEmpty(name)) return "";
        String trimmed = name.trim();
        if (trimmed.isEmpty()) return "";
        return trimmed.substring(0, 1).toUpperCase(Locale.getDefault()) + trimmed.substring(1);
    }

    /** Whole years from a birth date (milliseconds since 1970) to today. */
    public int getAge(Double birthDate) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthDate.longValue());
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /** The eight digits of a date (milliseconds since 1970) as DDMMYYYY. */
    public ArrayList<Integer> splitDateDigits(long date) {
        String text = new SimpleDateFormat("ddMMyyyy", Locale.US).format(new Date(date));
        ArrayList<Integer> digits = new ArrayList<>();
        for (char c : text.toCharArray()) digits.add(Character.digit(c, 10));
        return digits;
    }

    public double roundTo(double value, int places) {
        return new BigDecimal(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /** A coin balance with thousands grouped; text that is not a number stays as it is. */
    public String formatCoins(String coins) {
        try {
            return NumberFormat.getIntegerInstance(Locale.getDefault()).format(Long.parseLong(coins.trim()));
        } catch (RuntimeException e) {
            return coins;
        }
    }

    public boolean isSizeAllowed(long size) {
        return size > 0 && size <= MAX_UPLOAD_SIZE;
    }

    public Uri getUriForFile(File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    /**
     * The file behind a picked item: a file Uri gives its path, any other Uri is copied into the
     * cache first. "" when it can't be read.
     */
    public String getPathFromUri(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return "";
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return copy.getAbsolutePath();
        } catch (Exception e) {
            copy.delete();
            return "";
        }
    }

    public Drawable getDrawable(int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    public int percentWidth(Activity activity, int percent) {
        return metrics(activity).widthPixels * percent / 100;
    }

    public int percentHeight(Activity activity, int percent) {
        return metrics(activity).heightPixels * percent / 100;
    }

    private DisplayMetrics metrics(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }

    /** The device's first IPv4 address that is not the loopback one; "" when it has none. */
    public String getLocalIpAddress() {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public String getLocalTimeZoneId() {
        return TimeZone.getDefault().getID();
    }
}
