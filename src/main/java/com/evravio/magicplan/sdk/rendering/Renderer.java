/*
 * Interprets a compact drawing bytecode onto an Android Canvas. render reads a 4-byte opcode in
 * native byte order and uses it as an index into the instructions table. That entry then reads its
 * own operands from the same buffer, so each entry must consume exactly its operand layout or
 * every later opcode is misread. The entries share the renderer's current path, paint, fill and
 * stroke colors, plus a color stack that moves in step with canvas save and restore. getTextSize
 * repeats the TEXT instruction's measurement so callers can size labels without drawing them.
 */
package com.evravio.magicplan.sdk.rendering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.evravio.magicplan.common.R;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Stack;

public class Renderer {
	public final static String TAG = Renderer.class.getSimpleName();
	
	/**
	 * May stay null: text then uses a density of 1, and DRAW_PNG's resource lookup throws, which
	 * its own catch prints.
	 */
	Context mContext;
	
	/**
	 * Current colors used by PATH_PAINT. Opcodes 2 and 3 set them, and opcodes 10 and 11 save and
	 * restore them together with the canvas.
	 */
	int mStrokeColor;
	int mFillColor;
	/**
	 * Holds one snapshot for each PUSH_STATE not yet matched by a POP_STATE, and is cleared at the
	 * start of each render.
	 */
	Stack<Colors> mColors = new Stack<Colors>();
	
	public void setContext(Context c) {
		mContext = c;
	}
	
	/*
	 * Interface
	 */
	public void render(ByteBuffer bytecode, Canvas canvas) {
		// Operands must be written in the device's byte order; this changes the order of the
		// caller's buffer in place.
		bytecode.order(ByteOrder.nativeOrder());
		// Only the path and the color stack are reset per call; stroke width, dash and the current
		// colors carry over from the previous render.
		mPath.reset();
		mColors.clear();
		while (bytecode.hasRemaining()) {
			int instructionId = bytecode.getInt();
			// Any exception from the table lookup or from execution is printed, and the loop
			// continues from wherever the buffer position was left.
			try {
				Instruction i = instructions[instructionId];
				i.execute(this, canvas, bytecode);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Path under construction, built by opcodes 5 to 9 and 21 and used by painting, clipping and
	 * hatching; PATH_PAINT and TEXT reset it.
	 */
	Path mPath = new Path();
	/**
	 * One anti-aliased paint shared by every opcode, so a stroke width or dash set once applies to
	 * all later strokes, and TEXT leaves its color and style changed.
	 */
	Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	
	/*
	 * Patterns
	 */
	
	interface Instruction {
		/**
		 * Reads its operands from the buffer's current position, advancing past them.
		 */
		public abstract void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters);
	}
	
	static class Colors {
		public int strokeColor;
		public int fillColor;
	}
	
	/**
	 * The array index is the opcode that selects an entry, so entries must not be reordered or
	 * removed.
	 */
	static Instruction[] instructions = {
		// RESET_PATH 					= 0
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				renderer.mPath.reset();
			}
		},
		// PAINT 						= 1
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				// Draws the current path with these explicit colors, without touching the stored
				// colors or resetting the path. A value equal to Color.TRANSPARENT (0) skips that
				// pass, and fill goes first so the outline stays on top.
				int strokeColor = parameters.getInt();
				int fillColor = parameters.getInt();
				
				if(fillColor != Color.TRANSPARENT) {
					renderer.mPaint.setColor(fillColor);
					renderer.mPaint.setStyle(Paint.Style.FILL);
					canvas.drawPath(renderer.mPath, renderer.mPaint);
				}
				
				if(strokeColor != Color.TRANSPARENT) {
					renderer.mPaint.setColor(strokeColor);
					renderer.mPaint.setStyle(Paint.Style.STROKE);
					canvas.drawPath(renderer.mPath, renderer.mPaint);
				}
			}
		},
		// SET_STROKE_COLOR 			= 2
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				int strokeColor = parameters.getInt();
				renderer.mStrokeColor = strokeColor;
			}
		},
		// SET_FILL_COLOR 				= 3
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				int fillColor = parameters.getInt();
				renderer.mFillColor = fillColor;
			}
		},
		// PATH_PAINT 					= 4
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				// 0 fills, 1 strokes, 2 does both with fill first, and any other value draws
				// nothing. The path is reset in every case, so the next shape starts fresh.
				int style = parameters.getInt();

				if (style == 0 || style == 2) {
					renderer.mPaint.setColor(renderer.mFillColor);
					renderer.mPaint.setStyle(Paint.Style.FILL);
					canvas.drawPath(renderer.mPath, renderer.mPaint);
				}

				if (style == 1 || style == 2) {
					renderer.mPaint.setColor(renderer.mStrokeColor);
					renderer.mPaint.setStyle(Paint.Style.STROKE);
					canvas.drawPath(renderer.mPath, renderer.mPaint);
				}
				
				renderer.mPath.reset();
			}
		},
		// PATH_MOVE_TO 				= 5
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				float x = parameters.getFloat();
				float y = parameters.getFloat();
				renderer.mPath.moveTo(x, y);
		    }
		},
		// PATH_LINE_TO 				= 6
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				float x = parameters.getFloat();
				float y = parameters.getFloat();
				renderer.mPath.lineTo(x, y);
		    }
		},
		// PATH_CUBIC_TO 				= 7
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				float x1 = parameters.getFloat();
				float y1 = parameters.getFloat();
				float x2 = parameters.getFloat();
				float y2 = parameters.getFloat();
				float x3 = parameters.getFloat();
				float y3 = parameters.getFloat();
				renderer.mPath.cubicTo(x1, y1, x2, y2, x3, y3);
		    }
		},
		// PATH_ARC_TO 					= 8
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				float x = parameters.getFloat();
				float y = parameters.getFloat();
				float r = parameters.getFloat();
				float a0 = parameters.getFloat();
				float da = parameters.getFloat();
				
				// The arc's oval is the square of side 2r centred on (x, y). Angles arrive in
				// radians, so an a0 of π/2 becomes 90 degrees for arcTo.
				RectF bb = new RectF(x - r, y - r, x + r, y + r);

				renderer.mPath.arcTo(bb, (float) (a0 * 180 / Math.PI), (float) (da * 180 / Math.PI));
		    }
		},
		// PATH_CIRCLE 					= 9
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				float x = parameters.getFloat();
				float y = parameters.getFloat();
				float r = parameters.getFloat();
				
				renderer.mPath.addCircle(x, y, r, Path.Direction.CW);
		    }
		},
		// PUSH_STATE 					= 10
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				// Pairs a canvas save with a snapshot of both colors, so POP_STATE restores
				// transform, clip and colors together.
				canvas.save();
				Colors colors = new Colors();
				colors.strokeColor = renderer.mStrokeColor;
				colors.fillColor = renderer.mFillColor;
				renderer.mColors.push(colors);
			}
		},
		// POP_STATE 					= 11
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				// The canvas is restored before the pop. A pop on an empty stack throws, is
				// swallowed, and leaves the current colors unchanged.
				canvas.restore();
				try {
					Colors colors = renderer.mColors.pop();
					renderer.mStrokeColor = colors.strokeColor;
					renderer.mFillColor = colors.fillColor;
				} catch (Exception e) {
				}
			}
		},
		// SET_LINE_WIDTH 				= 12
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				float w = parameters.getFloat();
				renderer.mPaint.setStrokeWidth(w);
			}
		},
		// SET_DASH 					= 13
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				float d1 = parameters.getFloat();
				float d2 = parameters.getFloat();
				float o = parameters.getFloat();
				
				// A zero dash or gap turns dashing off. Otherwise o is the phase into the on/off
				// pattern: 4, 2, 0 gives 4-unit dashes with 2-unit gaps.
				if (d1 == 0.0 || d2 == 0.0) {
					renderer.mPaint.setPathEffect(null);
				} else {
					renderer.mPaint.setPathEffect(new DashPathEffect(new float[] {d1, d2}, o));
				}
			}
		},
		// TRANSLATE 					= 14
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				float dx = parameters.getFloat();
				float dy = parameters.getFloat();
				canvas.translate(dx, dy);
			}
		},
		// UNIFORM_SCALE 				= 15
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				float s = parameters.getFloat();
				canvas.scale(s, s);
			}
		},
		// SCALE 						= 16
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				float sx = parameters.getFloat();
				float sy = parameters.getFloat();
				canvas.scale(sx, sy);
			}
		},
		// ROTATE 						= 17
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				float a = parameters.getFloat();
				// The angle arrives in radians, so π/2 rotates by 90 degrees.
				canvas.rotate((float) (a * 180 / Math.PI));
			}
		},
		// CLIP 						= 18
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				// Intersects the clip with the current path without resetting the path; the clip
				// lasts until a POP_STATE restores an earlier canvas save.
				canvas.clipPath(renderer.mPath);
		    }
		},
		// TEXT 						= 19
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				// Operands are a byte count, that many bytes, the font size, x, y and a color; the
				// bytes are decoded with the platform default charset.
				int len = parameters.getInt();
				byte[] bytes = new byte[len];
				for (int i = 0; i < len; ++i) {
					bytes[i] = parameters.get();
				}
				float dim = parameters.getFloat();
				float px = parameters.getFloat();
				float py = parameters.getFloat();
				int color = parameters.getInt();
				renderer.mPaint.setColor(color);

				String text = new String(bytes);
				
				float densityScale = renderer.mContext == null ? 1.0f : renderer.mContext.getResources().getDisplayMetrics().scaledDensity;
				
				int margin = (int)(densityScale * 4.0f);
				Rect tb = new Rect();
				// Small font sizes are laid out enlarged, then scaled back down
				float textScale = (dim > 1.0f ? 1.0f : 1.0f / dim * 10.0f);
				// For a dim of 0.5, textScale is 1 / 0.5 * 10 = 20, so the paint size is 10 *
				// density and the canvas is scaled by 0.05. Any dim above 1 uses a scale of 1.
				float invTextScale =  (1.0f / textScale);

				renderer.mPaint.setStyle(Paint.Style.FILL);
				
				renderer.mPaint.setTextSize(dim * densityScale * textScale);
				
				renderer.mPaint.getTextBounds(text, 0, text.length(), tb);

				// Place text above an horizontal line
				renderer.mPath.reset();
				
				canvas.save();
				canvas.translate(px, py);
				canvas.scale(invTextScale, invTextScale);

				float tx = tb.width() + margin;
				float ty = tb.height() + margin;
				// These offsets place the glyph bounds half a margin right of and below (px, py)
				// in the enlarged frame. With left 1, top -20, bottom 5 and margin 4, the
				// horizontal offset is -1 + 2 = 1 and the baseline sits at 25 + 4 - 5 - 2 = 22, so
				// the text box starts at (2, 2).
				float txOffset = -(1.0f * tb.bottom + 0.5f * margin);
				float tyOffset = -(1.0f * tb.left - 0.5f * margin);

				renderer.mPath.moveTo(0.0f, 0.0f);
				renderer.mPath.lineTo(tx, 0.0f);
				canvas.drawTextOnPath(text, renderer.mPath, tyOffset, ty + txOffset, renderer.mPaint);

				canvas.restore();

				// Cleared again so the baseline segment is not painted or clipped by a later
				// opcode.
				renderer.mPath.reset();
			}
		},
		// DRAW_PNG						= 20
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				// Operands are x, y, width and height, then a byte count and a resource name.
				float px = parameters.getFloat();
				float py = parameters.getFloat();
				float w = parameters.getFloat();
				float h = parameters.getFloat();

				float dummyScale = 1.0f;
				// If any of these is below 1, the destination rectangle is built at 1000 times
				// size and drawn under a 1/1000 scale, so fractions survive the int casts: an x of
				// 0.25 becomes 250 and lands back at 0.25.
				if (px < 1.0f || py < 1.0f || w < 1.0f || h < 1.0f) {
					dummyScale = 1000.0f;
				}
				float invDummyScale =  1.0f / dummyScale;
				
				int len = parameters.getInt();

				byte[] bytes = new byte[len];
				
				for (int i = 0; i < len; ++i) {
					bytes[i] = parameters.get();
				}
				
				String txt = new String(bytes);
				
				// Text from the first ".png" onward is dropped, so "tile.png" looks up the
				// drawable field tile.
				int idx = txt.indexOf(".png");
				if (idx != -1) {
					txt = txt.substring(0, idx);
				}
				
				try {
					Class<R.drawable> drawable = R.drawable.class;
					// Resolves the name as a public field of R.drawable by reflection; an unknown
					// name throws and is printed, and nothing is drawn.
					Field field = drawable.getField(txt);
					int resId = -1;
					if (field != null)
						resId = field.getInt(drawable);
					
					Bitmap bitmap = BitmapFactory.decodeResource(renderer.mContext.getResources(), resId);
					if (bitmap != null) {
						Rect dst = new Rect((int)(px * dummyScale), (int)(py * dummyScale), (int)((px+w)*dummyScale), (int)((py+h)*dummyScale));
						// This scale is applied between save and restore, so it does not stay in
						// effect for later instructions on this canvas.
						canvas.save();
						canvas.scale(invDummyScale, invDummyScale);
						canvas.drawBitmap(bitmap, null, dst, null);
						canvas.restore();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		},
		// PATH_CLOSE 					= 21
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				renderer.mPath.close();
			}
		},
		// PATH_HASHTURE 					= 22
		new Instruction() {
			@Override
			public void execute(Renderer renderer, Canvas canvas, ByteBuffer parameters) {
				// scale keeps the hatching constant on screen: line width is 3 / scale and spacing
				// is 15 / scale, so at scale 3 the lines are 1 unit wide and 5 apart.
				float scale = parameters.getFloat();

				canvas.save();
				// Clipping to the shape inside a save/restore pair hatches only its interior; the
				// path itself is kept.
				canvas.clipPath(renderer.mPath);
				RectF boundRect = new RectF();
				renderer.mPath.computeBounds(boundRect, true);
				

				Paint paint = new Paint();
				paint.setStrokeWidth(3.0f/scale);
				paint.setColor(Color.BLACK);
				// Starting width + height left of the bounds makes sure every slanted line that
				// crosses the box is drawn. Each line rises by the box height over the same
				// horizontal distance.
				for (float x = boundRect.left - boundRect.width() - boundRect.height(); x < boundRect.right;
					x+= 5.0f * 3.0f / scale) {
					canvas.drawLine(x, boundRect.bottom, x + boundRect.height(), boundRect.top, paint);
				}
				
				canvas.restore();
		    }
		}		
	};

	/**
	 * Measures text with the same size and margin rules as TEXT and returns its width and height
	 * after undoing the enlargement. Example: dim 0.5, density 1 and bounds of 60 by 12 give (64 ×
	 * 0.05, 16 × 0.05) = (3.2, 0.8). Only the text size of the shared paint is restored; it keeps
	 * FILL style.
	 */
	public PointF getTextSize(String text, float fontSize) {
		float originalFontSize = mPaint.getTextSize();

		float densityScale = mContext == null ? 1.0f : mContext.getResources().getDisplayMetrics().scaledDensity;
		
		int margin = (int)(densityScale * 4.0f);
		// Small font sizes are laid out enlarged, then scaled back down
		float textScale = (fontSize > 1.0f ? 1.0f : 1.0f / fontSize * 10.0f);
		float invTextScale = 1.0f / textScale;
		
		Rect tb = new Rect();

		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setTextSize(fontSize * densityScale * textScale);
		mPaint.getTextBounds(text, 0, text.length(), tb);

		mPaint.setTextSize(originalFontSize);

		float tx = tb.width() + margin;
		float ty = tb.height() + margin;

		return new PointF(invTextScale * tx, invTextScale * ty);
	}
	
	public float getDensityFromContext() {
		// Uses display density, not the font-scaled density used for text, and 1 without a
		// context.
		float densityScale = mContext != null ? mContext.getResources().getDisplayMetrics().density : 1.0f;
		
		return densityScale;
	}
}
