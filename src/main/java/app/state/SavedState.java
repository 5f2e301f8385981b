/*
 * Holds saved state in three maps of integer, string and boolean values, and writes them to a
 * Parcel or rebuilds them from one. Each section is a count followed by that many key and value
 * pairs, so the reading constructor and writeToParcel must keep the same order. The int and string
 * getters use the fixed keys "videoPosition" and "saved_report", while booleans take any key.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SavedState
implements StateReader, Parcelable
{
    /**
     * Lets Android rebuild an instance through the Parcel constructor.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(android.os.Parcel parcel) {
            return new SavedState(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SavedState[size];
        }
    };
    public final HashMap booleanValues;
    public final HashMap intValues;
    public final HashMap stringValues;

    public SavedState(android.os.Parcel parcel)
    {
        super();
        this.stringValues = new HashMap();
        this.booleanValues = new HashMap();
        this.intValues = new HashMap();
        // Each section starts with its entry count; a count of zero leaves that map empty.
        int intCount = parcel.readInt();
        int index = 0;
        int i;
        for(i = 0; i < intCount; ++i)
        {
            String key = parcel.readString();
            // readValue restores the type that writeValue wrote; the cast throws if this section
            // holds another type.
            Integer value = (Integer) parcel.readValue(String.class.getClassLoader());
            this.intValues.put(key, value);
        }

        int stringCount = parcel.readInt();
        for(i = 0; i < stringCount; ++i)
        {
            String key = parcel.readString();
            String value = (String) parcel.readValue(String.class.getClassLoader());
            this.stringValues.put(key, value);
        }

        // Booleans are read last, matching writeToParcel's order.
        int booleanCount = parcel.readInt();
        while(index < booleanCount)
        {
            String key = parcel.readString();
            Boolean value = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
            this.booleanValues.put(key, value);
            ++index;
        }
    }

    /**
     * Starts with empty maps, for state that hasn't been saved yet.
     */
    public SavedState()
    {
        this.stringValues = new HashMap();
        this.booleanValues = new HashMap();
        this.intValues = new HashMap();
    }

    public final int describeContents()
    {
        return 0;
    }

    @Override  // app.state.StateReader
    public final boolean getBoolean(String key, boolean defaultValue)
    {
        // Returns the stored value, or defaultValue when the key is absent; for example, an empty
        // map with defaultValue true returns true.
        Boolean stored = (Boolean) this.booleanValues.get(key);
        if(stored != null)
        {
            defaultValue = stored.booleanValue();
        }
        return defaultValue;
    }

    @Override  // app.state.StateReader
    public final Integer getInt(int defaultValue)
    {
        // Reads only the videoPosition key; with nothing stored, getInt(5) returns 5 boxed.
        Integer stored = (Integer) this.intValues.get("videoPosition");
        if(stored != null)
        {
            defaultValue = stored.intValue();
        }
        return Integer.valueOf(defaultValue);
    }

    @Override  // app.state.StateReader
    public final String getReport()
    {
        // Returns null when no report was set.
        return (String) this.stringValues.get("saved_report");
    }

    public final void setVideoPosition(int position)
    {
        // Overwrites any earlier position, since the map keeps one value per key.
        this.intValues.put("videoPosition", Integer.valueOf(position));
    }

    public final void setReport(String report)
    {
        this.stringValues.put("saved_report", report);
    }

    public final void putBoolean(String key, boolean value)
    {
        this.booleanValues.put(key, Boolean.valueOf(value));
    }

    public final void writeToParcel(android.os.Parcel parcel, int flags)
    {
        // Writes intValues, then stringValues, then booleanValues, each as a size followed by
        // key/value pairs; the Parcel constructor reads them back in this order.
        parcel.writeInt(this.intValues.size());
        Iterator iterator = this.intValues.entrySet().iterator();
        while(true)
        {
            if(!iterator.hasNext())
            {
                break;
            }

            Object entry = iterator.next();
            parcel.writeString((String) ((Map.Entry) entry).getKey());
            parcel.writeValue(((Map.Entry) entry).getValue());
        }

        parcel.writeInt(this.stringValues.size());
        iterator = this.stringValues.entrySet().iterator();
        while(true)
        {
            if(!iterator.hasNext())
            {
                break;
            }

            Object entry = iterator.next();
            parcel.writeString((String) ((Map.Entry) entry).getKey());
            parcel.writeValue(((Map.Entry) entry).getValue());
        }

        parcel.writeInt(this.booleanValues.size());
        iterator = this.booleanValues.entrySet().iterator();
        while(true)
        {
            if(!iterator.hasNext())
            {
                break;
            }

            Object entry = iterator.next();
            parcel.writeString((String) ((Map.Entry) entry).getKey());
            parcel.writeValue(((Map.Entry) entry).getValue());
        }
    }
}
