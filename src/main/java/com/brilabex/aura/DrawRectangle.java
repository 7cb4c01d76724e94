package com.brilabex.aura;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws rectangle inside of camera
 *
 */
class DrawRectangle extends View
	{
	private  Activity m_activity;

	public DrawRectangle(Context context) {
		super(context);
		m_activity = (Activity)context;
	}     
		
		@Override      
		protected void onDraw(Canvas canvas) {   
			Paint mPaint ;
			
			mPaint = new Paint();
	        mPaint.setStyle( Paint.Style.STROKE );
	        mPaint.setColor( Color.BLACK );
	        mPaint.setStrokeWidth( 3);
	        
			// Example, portrait 1080x1920: middle 420, frame from (3,423) to (1074,1497).
			int scrBorder = 3; //border of screen (1 line from left and 1 from right)
			int middle = 0;
			int left = 0;
			int right = 0;
			int up = 0;
			int down = 0;
			
			// Sized from the preview layout, not from this view, so the frame follows the camera
			// area.
			int width = m_activity.findViewById(R.id.LinearLayout_for_customCamera).getWidth();
			int height = m_activity.findViewById(R.id.LinearLayout_for_customCamera).getHeight();
			
			
			//if camera is in the portrait mode
			if (width < height)
			{						
				left = scrBorder;
				middle = (height-width)/2;
				up = scrBorder+middle;
				right = width-scrBorder*2;
				down = up + right;
				
			}
			//if camera is in the landscape mode
			else
			{
				up = scrBorder;
				middle = (width-height)/2;
				left = middle + scrBorder;
				down = height-scrBorder*2;
				right = left + down;
			}
								
			//draws the frame
		    canvas.drawRect( left, up, right, down, mPaint );
		    
		    
		    super.onDraw(canvas);      
		}     

	}
