/*
 * Checks that FilePathResolver.getPath gives null for document Uris it cannot map to a file. One
 * is a downloads document whose id is not numeric, the other a media document whose type prefix is
 * not image, video or audio. Each Uri comes from a documents provider registered with
 * Robolectric's package manager.
 */
package com.gt.keyboard.system;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.DocumentsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilePathResolverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void documentsItCannotPlaceGiveNoPath() {
        // A download whose id is not a number, as newer systems hand out.
        assertNull(FilePathResolver.INSTANCE.getPath(app, document("com.android.providers.downloads.documents", "msf:42")));
        // A media document of a kind other than image, video or audio.
        assertNull(FilePathResolver.INSTANCE.getPath(app, document("com.android.providers.media.documents", "document:42")));
    }

    /** A document Uri of a documents provider that the system has installed. */
    private Uri document(String authority, String id) {
        ProviderInfo provider = new ProviderInfo();
        provider.authority = authority;
        provider.packageName = authority;
        provider.name = "Provider";
        // The provider and its PROVIDER_INTERFACE filter make the authority count as an installed
        // documents provider, which DocumentsContract.isDocumentUri requires. The ComponentName
        // reuses the authority as its package, so packageName must match it.
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new ComponentName(authority, "Provider"),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        return DocumentsContract.buildDocumentUri(authority, id);
    }
}
