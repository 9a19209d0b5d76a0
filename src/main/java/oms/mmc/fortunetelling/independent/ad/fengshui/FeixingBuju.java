/*
 * Shows eight direction cells for a position chosen on an earlier screen. Each cell holds a value
 * that PositionData looks up for that position, and its background colour depends on which group
 * of string resources the value equals. onCreate reads the "position" and "ahead" extras, runs the
 * lookup, and then setView fills and colours the cells that findView located. An ad banner is laid
 * along the bottom, and two buttons lead to a market page or to an in-app web page.
 */
package oms.mmc.fortunetelling.independent.ad.fengshui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.admogo.AdMogoLayout;

import oms.mmc.independent.webviewtools.WebViewToolsActivity;
import oms.mmc.util.PositionData;

public class FeixingBuju extends Activitier {
	private String postinfo, aheadInfo;
	String[] stars;

	TextView fxDetail, fxtv1, fxtv2, fxtv3, fxtv4, fxtv5, fxtv6, fxtv7, fxtv8,
			fangxiang;
	String fx1, fx2, fx3, fx4, fx5, fx6, fx7, fx8;

	PositionData posData;

	public FeixingBuju() {
		postinfo = "";
		aheadInfo = "";
	}

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.buju);

		// findView must run before setView, because setView writes into the TextView fields that
		// findView assigns and they are null until then.
		findView();
		Bundle bundle = this.getIntent().getExtras();
		// Both extras are read as strings and shown verbatim in the heading that setView builds.
		postinfo = bundle.getString("position");
		aheadInfo = bundle.getString("ahead");

		Log.v("postinfo", postinfo + "'");

		posData = new PositionData(this);
		// setView indexes the result from 0 through 7, one entry per cell.
		stars = posData.getPosInfo(postinfo);

		setView();
		AdMogoLayout adlayoutener = new AdMogoLayout(this,
				"YOUR_ADMOGO_APP_ID");

		// 在主layout中添加该广告appid的广告layout
		FrameLayout.LayoutParams layoutParamsener = new FrameLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParamsener.bottomMargin = 0;
		layoutParamsener.gravity = Gravity.BOTTOM;// 可以设置广告位置
		// addContentView layers the banner over the inflated layout instead of replacing it, and
		// bottom gravity pins it to the lower edge.
		this.addContentView(adlayoutener, layoutParamsener);
	}

	private void setView() {
		try {
			// Array order does not follow cell numbering: entries 0 to 7 go to cells 2, 3, 5, 8,
			// 7, 6, 4 and 1 in turn, so stars[7] lands in fx1.
			fxtv2.setText(stars[0]);
			fxtv3.setText(stars[1]);
			fxtv5.setText(stars[2]);
			fxtv8.setText(stars[3]);
			fxtv7.setText(stars[4]);
			fxtv6.setText(stars[5]);
			fxtv4.setText(stars[6]);
			fxtv1.setText(stars[7]);

			fxDetail.setText(R.string.fxdetail);
			fangxiang.setText(getString(R.string.fangxiang) + postinfo + " "
					+ getString(R.string.damen) + aheadInfo);

			// Colouring reads back the text just set, so it has to follow the setText calls.
			setColor(fxtv1);
			setColor(fxtv2);
			setColor(fxtv3);
			setColor(fxtv4);
			setColor(fxtv5);
			setColor(fxtv6);
			setColor(fxtv7);
			setColor(fxtv8);
		} catch (Exception e) {
			e.printStackTrace();
		}

		final Button shareBt = (Button) findViewById(R.id.share);
		shareBt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				toGM();
			}
		});
		Button goweb = (Button) findViewById(R.id.goweb);
		goweb.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				vistWeb();
			}
		});
	}

	private void setColor(TextView textView) {
		String result = textView.getText().toString();
		// Matching uses exact string equality; text equal to none of the eight resources keeps the
		// layout's default background.
		if (result.equals(this.getResources().getString(R.string.sq))
				|| result.equals(this.getResources().getString(R.string.ty))
				|| result.equals(this.getResources().getString(R.string.fw))
				|| result.equals(this.getResources().getString(R.string.yn))) {

			textView.setBackgroundResource(R.color.ji);

		} else if (result.equals(this.getResources().getString(R.string.wg))
				|| result.equals(this.getResources().getString(R.string.jm))) {

			textView.setBackgroundResource(R.color.dx);

		} else if (result.equals(this.getResources().getString(R.string.hh))) {

			textView.setBackgroundResource(R.color.xx);

		} else if (result.equals(this.getResources().getString(R.string.ls))) {

			textView.setBackgroundResource(R.color.cx);

		}

	}

	private void findView() {
		fxtv1 = (TextView) findViewById(R.id.fx1);
		fxtv2 = (TextView) findViewById(R.id.fx2);
		fxtv3 = (TextView) findViewById(R.id.fx3);
		fxtv4 = (TextView) findViewById(R.id.fx4);
		fxtv5 = (TextView) findViewById(R.id.fx5);
		fxtv6 = (TextView) findViewById(R.id.fx6);
		fxtv7 = (TextView) findViewById(R.id.fx7);
		fxtv8 = (TextView) findViewById(R.id.fx8);

		fxDetail = (TextView) findViewById(R.id.fxdetail);
		fangxiang = (TextView) findViewById(R.id.fangxiang);

		ImageButton back = (ImageButton) findViewById(R.id.right_bt);
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Animation alphaAnimation = new AlphaAnimation(1.0f, 0.5f);
				alphaAnimation.setDuration(100);
				v.startAnimation(alphaAnimation);
				alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
				alphaAnimation.setDuration(100);
				v.startAnimation(alphaAnimation);
				FeixingBuju.this.finish();

			}
		});

	}

	// 打开网页查看更多信息
			public void vistWeb() {

				Intent moreintent = new Intent(this, WebViewToolsActivity.class);
				// The page URL comes from the ceshi string resource and is passed under the extra
				// key "more_info".
				String url = getResources().getString(R.string.ceshi);  
				moreintent.putExtra("more_info", url);
				startActivity(moreintent);
			}

			// 去GOOGLE市场
			public void toGM() {
				String language = getResources().getString(R.string.yuyan);
				// The default package id is used unless the yuyan resource equals "ft", which
				// swaps in the _td id.
				String url = "market://details?id=oms.mmc.fortunetelling";
				Intent intent = new Intent(Intent.ACTION_VIEW);
				if ("ft".equals(language)) {
					url = "market://details?id=oms.mmc.fortunetelling_td";
				} 
				intent.setData(Uri.parse(url));
				startActivity(intent);
			} 
	
}
