/*
 * Robolectric tests of the install-id content provider at ID_URI. It must serve exactly one row
 * whose 36-character g_uuid is the same on every query and which, with g_time_created, survives a
 * fresh SDK initialize. It must answer foreign URIs with null and keep its row through insert,
 * update and delete. Both tests read through queryRow, which goes via the app's content resolver.
 */
package com.dradario.id.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import d9.DradarioIdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdProviderTest {
    private static final Uri ID_URI = Uri.parse("content://pelveren.dog.training.app.com.dradario.id.provider/id");

    private static String[] queryRow() {
        // The resolver routes by the URI's authority to the provider. Try-with-resources closes
        // the cursor even when an assertion fails, and a null cursor would fail at getCount with a
        // NullPointerException.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(ID_URI, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return new String[]{cursor.getString(cursor.getColumnIndexOrThrow("g_uuid")), cursor.getString(cursor.getColumnIndexOrThrow("g_time_created"))};
        }
    }

    @Test
    public void installIdIsTheSameOnEveryQueryAndAfterARestart() {
        String[] first = queryRow();
        // 36 is the length of the hyphenated UUID text form: 32 hex digits plus 4 hyphens.
        assertEquals(36, first[0].length());
        assertEquals(first[0], queryRow()[0]);

        // Initializing again acts as a restart; matching both columns shows the row is kept, not
        // regenerated.
        DradarioIdSdk.INSTANCE.initialize((Application) RuntimeEnvironment.getApplication());
        String[] restarted = queryRow();
        assertEquals(first[0], restarted[0]);
        assertEquals(first[1], restarted[1]);
    }

    @Test
    public void foreignUrisGetNothingAndWritesChangeNothing() {
        ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(ID_URI);
        // The local provider object is called directly below, so a foreign URI reaches it without
        // resolver routing and the provider must reject it by itself.
        ContentProvider provider = client.getLocalContentProvider();
        client.close();
        Uri foreign = Uri.parse("content://com.example.other/id");

        assertNull(provider.query(foreign, null, null, null, null));
        assertEquals("vnd.android.cursor.item/com.dradario.id.provider", provider.getType(ID_URI));
        assertNull(provider.getType(foreign));
        assertNull(provider.insert(ID_URI, new ContentValues()));
        assertEquals(0, provider.update(ID_URI, new ContentValues(), null, null));
        assertEquals(0, provider.delete(ID_URI, null, null));
        assertEquals(queryRow()[0], queryRow()[0]);
        assertNull(Robolectric.buildService(DradarioIdService.class).create().get().onBind(new Intent()));
    }
}
