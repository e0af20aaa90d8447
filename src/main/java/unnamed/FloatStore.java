/*
 * Keeps float arrays keyed first by an owner object and then by a name, so each owner can carry
 * several named, indexed values. A read of any key or index that is missing gives NaN rather than
 * throwing.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class FloatStore {

    public HashMap<Object, HashMap<String, float[]>> values = new HashMap<Object, HashMap<String, float[]>>();

    /**
     * num must not be negative, since a negative index passes the length check and fails on the
     * array access.
     */
    public float getValue(Object obj, String name, int num) {
        if (!values.containsKey(obj)) {
            return Float.NaN;
        }
        HashMap<String, float[]> map = values.get(obj);
        if (!map.containsKey(name)) {
            return Float.NaN;
        }

        float[] vals = map.get(name);
        // With a stored array of length 3, index 2 returns its value and index 3 returns NaN.
        if (vals.length > num) {
            return vals[num];
        }
        return Float.NaN;

    }

    public void putValue(Object obj, String name, int num, float value) {
        if (!values.containsKey(obj)) {
            HashMap<String, float[]> map = new HashMap<>();
            // A new array is sized to num + 1, so slots below num that were never written read
            // back as 0, not NaN.
            float[] val = new float[num + 1];
            val[num] = value;
            map.put(name, val);
            values.put(obj, map);
        } else {
            HashMap<String, float[]> map = values.get(obj);
            if (!map.containsKey(name)) {
                float[] val = new float[num + 1];
                val[num] = value;
                map.put(name, val);
                values.put(obj, map);
            } else {
                float[] val = map.get(name);
                // Grow the array so that the index fits
                if (val.length <= num) {
                    // For example, a length-2 array written at index 5 becomes length 6, keeping
                    // the old values at 0 and 1.
                    val = Arrays.copyOf(val, num + 1);
                }
                val[num] = value;
                map.put(name, val);
            }
        }
    }
}
