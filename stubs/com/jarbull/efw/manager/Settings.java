/*
 * Stand-in for the game framework's settings, which can't be had: each key is kept in an RMS
 * record store of its own name, so its value survives a restart.
 */
package com.jarbull.efw.manager;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

public final class Settings
{
    /**
     * Returns the stored value, or null when the key was never stored.
     */
    public String a(String key)
    {
        try
        {
            RecordStore store = RecordStore.openRecordStore(key, false);
            String value = null;
            if (store.getNumRecords() > 0)
            {
                value = new String(store.getRecord(1));
            }
            store.closeRecordStore();
            return value;
        }
        catch (RecordStoreNotFoundException e)
        {
            return null;
        }
        catch (RecordStoreException e)
        {
            throw new RuntimeException(e.toString());
        }
    }

    public void a(String key, String value)
    {
        try
        {
            RecordStore store = RecordStore.openRecordStore(key, true);
            byte[] data = value.getBytes();
            if (store.getNumRecords() > 0)
            {
                store.setRecord(1, data, 0, data.length);
            }
            else
            {
                store.addRecord(data, 0, data.length);
            }
            store.closeRecordStore();
        }
        catch (RecordStoreException e)
        {
            throw new RuntimeException(e.toString());
        }
    }
}
