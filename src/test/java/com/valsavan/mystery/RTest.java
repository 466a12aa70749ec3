/*
 * Robolectric check that each generated resource ID resolves back to its own type and field name
 * and opens with at least one byte, and that the manifest icon and banner use the expected
 * drawables.
 */
package com.valsavan.mystery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	@Test
	public void everyIdNamesItsResource() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Resources res = app.getResources();
		// Each nested class of R holds the IDs of one resource type, such as drawable.
		for (Class<?> type : R.class.getClasses())
		{
			for (Field field : type.getFields())
			{
				// The ID fields are static, so no instance is passed.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
				try (InputStream in = res.openRawResource(id))
				{
					// read returns -1 only at end of stream, so an empty resource fails here.
					assertTrue(field.getName(), in.read() >= 0);
				}
			}
		}
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
	}
}
