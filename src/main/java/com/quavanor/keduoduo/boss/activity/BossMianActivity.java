/*
 * Three bottom tabs switch between three fragments in R.id.container. Each tab view carries its
 * index 0–2 as a tag, and changeTab reads that tag to mark the tab selected, show its marker view
 * and swap fragments in one transaction. currentItem starts at -1, so the first call from
 * initViews goes through and later taps on the active tab do nothing. Fragments are kept in
 * fields, so each is added once and afterwards only hidden and shown.
 */
package com.quavanor.keduoduo.boss.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.boss.fragment.AbsBossFragment;
import com.quavanor.keduoduo.boss.fragment.BoosMeFragment;
import com.quavanor.keduoduo.boss.fragment.GuestIndexFragemnt;
import com.quavanor.keduoduo.boss.fragment.HomeIndexFragment;

/**
 * Main screen of the leader (boss) account: three bottom tabs (概况, 员工, 我) over
 * HomeIndexFragment, GuestIndexFragemnt and BoosMeFragment. Each fragment draws its own title
 * bar. A fragment is created on its first visit and then only shown again; the overview and staff
 * tabs reload through onRef() when shown again.
 */
public class BossMianActivity extends KddActivity implements View.OnClickListener {

	private View tab_index, tab_guest, tab_me;
	private View now_0, now_1, now_2;

	private FragmentManager fragmentManager;
	private HomeIndexFragment homeIndexFragment;
	private GuestIndexFragemnt guestIndexFragemnt;
	private BoosMeFragment boosMeFragment;

	/**
	 * -1 matches no tag, so the first changeTab(tab_index) in initViews is not skipped.
	 */
	private int currentItem = -1;

	@Override
	public int getLayoutId() {
		return R.layout.boss_main_activity;
	}

	@Override
	protected boolean isWithTitle() {
		return false;
	}

	@Override
	public void initViews() {
		super.initViews();
		fragmentManager = getSupportFragmentManager();
		now_0 = findViewById(R.id.boss_now_0);
		now_1 = findViewById(R.id.boss_now_1);
		now_2 = findViewById(R.id.boss_now_2);

		tab_index = findViewById(R.id.boss_tab_index);
		// Tags 0, 1 and 2 decide which tab, marker and fragment changeTab picks; changeTab unboxes
		// the tag with an (Integer) cast.
		tab_index.setTag(0);
		tab_index.setOnClickListener(this);
		tab_guest = findViewById(R.id.boss_tab_guest);
		tab_guest.setTag(1);
		tab_guest.setOnClickListener(this);
		tab_me = findViewById(R.id.boss_tab_me);
		tab_me.setTag(2);
		tab_me.setOnClickListener(this);

		// Runs after fragmentManager and all six views are found, because changeTab touches each
		// of them.
		changeTab(tab_index);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.boss_tab_index:
		case R.id.boss_tab_guest:
		case R.id.boss_tab_me:
			changeTab(v);
			break;
		}
	}

	/**
	 * Returns at once when the tapped tab is already current, so a second tap neither builds a
	 * transaction nor calls onRef.
	 */
	public void changeTab(View v) {
		int tag = (Integer) v.getTag();
		if (currentItem == tag) {
			return;
		}
		currentItem = tag;
		tab_index.setSelected(tag == 0);
		tab_guest.setSelected(tag == 1);
		tab_me.setSelected(tag == 2);
		now_0.setVisibility(tag == 0 ? View.VISIBLE : View.GONE);
		now_1.setVisibility(tag == 1 ? View.VISIBLE : View.GONE);
		now_2.setVisibility(tag == 2 ? View.VISIBLE : View.GONE);

		// All existing fragments are hidden first and only the chosen one is then added or shown,
		// so one fragment is visible after commit; e.g. going from tab 0 to tab 2 the first time
		// hides HomeIndexFragment and adds BoosMeFragment.
		FragmentTransaction ft = fragmentManager.beginTransaction();
		hide(ft, homeIndexFragment);
		hide(ft, guestIndexFragemnt);
		hide(ft, boosMeFragment);
		switch (tag) {
		case 0:
			if (homeIndexFragment == null) {
				homeIndexFragment = new HomeIndexFragment();
				ft.add(R.id.container, homeIndexFragment);
			} else {
				ft.show(homeIndexFragment);
				// onRef reloads data on a return visit; a freshly added fragment does not get this
				// call.
				homeIndexFragment.onRef();
			}
			break;
		case 1:
			if (guestIndexFragemnt == null) {
				guestIndexFragemnt = new GuestIndexFragemnt();
				ft.add(R.id.container, guestIndexFragemnt);
			} else {
				ft.show(guestIndexFragemnt);
				guestIndexFragemnt.onRef();
			}
			break;
		case 2:
			if (boosMeFragment == null) {
				boosMeFragment = new BoosMeFragment();
				ft.add(R.id.container, boosMeFragment);
			} else {
				// The me tab is only shown again, with no onRef call.
				ft.show(boosMeFragment);
			}
			break;
		}
		ft.commit();
	}

	/**
	 * Fragments not created yet are still null and are skipped.
	 */
	private void hide(FragmentTransaction ft, AbsBossFragment fragment) {
		if (fragment != null) {
			ft.hide(fragment);
		}
	}
}
