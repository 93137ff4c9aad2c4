/*
 * Provides the base of a photo editing screen, and concrete subclasses supply delete, export and
 * the reaction to a known picture size. On create it restores any saved picture size and inflates
 * the layout. It then waits for the first global layout in which the image view is wider than 10
 * pixels, records that view's size in imageW and imageH, hands it to onPictureDimensionsKnown and
 * detaches the listener. The recorded size is kept across recreation and is the size given to the
 * lazily built image loader. If getImageLoader runs before the size is known, the loader gets
 * whatever size is stored at that moment, which is zero on a fresh start.
 */
package com.evravio.magicplan.sdk.photo;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BasePhotoActivity;
import com.evravio.magicplan.sdk.util.imageloader.ImageLoader;

/**
 * This abstract activity provides a UI for editing a photo.
 */
public abstract class PictureEditionActivity extends BasePhotoActivity 
{
	/**
	 * Intent extras captured in onCreate for subclasses to read; null when the launching intent
	 * carried none.
	 */
	protected Bundle extras;
	/**
	 * Measured picture view size in pixels, zero until the first usable layout unless restored
	 * from saved state.
	 */
	protected int imageW;
	protected int imageH;

	private ImageLoader 		imageLoader;
	public ImageView  picture;

	public abstract void onPictureDimensionsKnown( int width, int height );
	
	public abstract void onDelete( View v );
	public abstract void onExport( View v );
	
	@Override
	protected void onCreate( Bundle savedInstanceState ) 
	{
		super.onCreate( savedInstanceState );
		
		// Restored values are only provisional, because the layout listener below is registered
		// every time and overwrites them once the new layout is measured.
		if ( savedInstanceState != null )
		{
			imageW = savedInstanceState.getInt( "width" );
			imageH = savedInstanceState.getInt( "height" );
		}
		
		setContentView( R.layout.activity_picture_edition );
		
		getActionBar().setDisplayHomeAsUpEnabled( true );

		extras = getIntent().getExtras();

		picture = (ImageView)findViewById( R.id.picture_image_view );

		final ViewTreeObserver vto = picture.getViewTreeObserver();
        vto.addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
            	// wait until the view has a usable size
            	if( picture.getWidth() > 10 )
            	{
            		imageH = picture.getHeight();
            		imageW = picture.getWidth();
            		onPictureDimensionsKnown( picture.getWidth(), picture.getHeight() );

	                // The observer is fetched again instead of reusing vto, because an observer
	                // captured earlier can stop being alive, and calling remove on a dead observer
	                // throws.
	                ViewTreeObserver obs = picture.getViewTreeObserver();
	                // Removing the listener after the first qualifying layout makes the callback
	                // one-shot; otherwise every later relayout would call onPictureDimensionsKnown
	                // again.
	                obs.removeGlobalOnLayoutListener( this );
	           }
            }
        });
	}
	
	@Override
	protected void onSaveInstanceState( Bundle outState ) 
	{
		outState.putInt( "width", imageW );
		outState.putInt( "height", imageH );

		super.onSaveInstanceState( outState );
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item ) 
	{
		switch ( item.getItemId() ) 
		{
			// The action bar Up arrow behaves like Back, then control still falls through to the
			// superclass, whose result is returned.
			case android.R.id.home:
				onBackPressed();
				break;

	    	default:
	    		break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Builds a single loader per activity on first use, sized from imageW and imageH at that
	 * moment; later size changes do not rebuild it.
	 */
	public ImageLoader getImageLoader() 
	{
		if ( imageLoader == null )
		{
			imageLoader = new ImageLoader( this, imageW, imageH );
		}
		return imageLoader;
	}

	public void onImport( View v ) 
	{
		// Opens the system gallery picker; the chosen image comes back through onActivityResult
		// under request code PICTURE_FROM_GALLERY.
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICTURE_FROM_GALLERY);
	}
}
