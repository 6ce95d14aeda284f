/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * framework. A static table first turns each R.layout id into a local number from 1 to 18, and
 * getDataBinder switches on that number. It then checks that the root view's tag names the same
 * layout before it builds the binding. getLayoutId goes the other way, from a tag string to an
 * R.layout id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies gives the framework the mappers of eight other modules, and every lookup
 * table is filled once at class load and only read after that.
 */
package com.galtalio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.databinding.ActivityBindPhoneBindingImpl;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBindingImpl;
import com.galtalio.module_user.databinding.ActivityLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityPhoneLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityPwdBindingImpl;
import com.galtalio.module_user.databinding.ActivityRegisterBindingImpl;
import com.galtalio.module_user.databinding.ActivityUnbindFailedBindingImpl;
import com.galtalio.module_user.databinding.ActivityUserInfoBindingImpl;
import com.galtalio.module_user.databinding.ActivityUserbindSettingBindingImpl;
import com.galtalio.module_user.databinding.ActivityVipBindingImpl;
import com.galtalio.module_user.databinding.DialogBindPhoneBindingImpl;
import com.galtalio.module_user.databinding.DialogPicVerifycodeBindingImpl;
import com.galtalio.module_user.databinding.DialogPricyLoginBindingImpl;
import com.galtalio.module_user.databinding.DialogSureChangeBindBindingImpl;
import com.galtalio.module_user.databinding.ItemGoodsBindingImpl;
import com.galtalio.module_user.databinding.ItemSelectCouponV2BindingImpl;
import com.galtalio.module_user.databinding.ItemUserAccountBindingImpl;
import com.galtalio.module_user.databinding.LayoutOneKeyLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The framework asks this mapper for layouts of this module and asks the mappers from
 * collectDependencies for the rest. Each public method returns null or 0 for an id or tag it does
 * not know, which lets the lookup move on to other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A value of 0
   * can then only mean that the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 4;

  private static final int LAYOUT_ACTIVITYPWD = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYUNBINDFAILED = 7;

  private static final int LAYOUT_ACTIVITYUSERINFO = 8;

  private static final int LAYOUT_ACTIVITYUSERBINDSETTING = 9;

  private static final int LAYOUT_ACTIVITYVIP = 10;

  private static final int LAYOUT_DIALOGBINDPHONE = 11;

  private static final int LAYOUT_DIALOGPICVERIFYCODE = 12;

  private static final int LAYOUT_DIALOGPRICYLOGIN = 13;

  private static final int LAYOUT_DIALOGSURECHANGEBIND = 14;

  private static final int LAYOUT_ITEMGOODS = 15;

  private static final int LAYOUT_ITEMSELECTCOUPONV2 = 16;

  private static final int LAYOUT_ITEMUSERACCOUNT = 17;

  private static final int LAYOUT_LAYOUTONEKEYLOGIN = 18;

  /**
   * Keys are R.layout ids, which are only known once resources are built, so this table translates
   * them into the fixed constants that the switch below can use as case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd, LAYOUT_ACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_failed, LAYOUT_ACTIVITYUNBINDFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userbind_setting, LAYOUT_ACTIVITYUSERBINDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_verifycode, LAYOUT_DIALOGPICVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pricy_login, LAYOUT_DIALOGPRICYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure_change_bind, LAYOUT_DIALOGSURECHANGEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon_v2, LAYOUT_ITEMSELECTCOUPONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_account, LAYOUT_ITEMUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_key_login, LAYOUT_LAYOUTONEKEYLOGIN);
  }

  /**
   * Worked case: R.layout.activity_login gives local number 3, and a tag of
   * "layout/activity_login_0" then yields a new ActivityLoginBindingImpl. An R.layout id from
   * another module gives 0 and null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A non-positive result means the layout is not registered here, so the method skips all
    // checks and returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag on the inflated root is what ties the view to the layout it came from. Without it
      // the method cannot confirm the view matches the binding class, so a missing tag fails at
      // once instead of producing a mismatched binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: it returns a binding only when the tag matches that
      // layout's one expected string. Any other tag throws, so no case falls through to the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // The string is compared with equals on a constant, so a tag that is not a String simply
          // fails the match and reaches the throw.
          if("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows which layout the view
          // actually came from when it was passed with the wrong id.
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWD: {
          if("layout/activity_pwd_0".equals(tag)) {
            return new ActivityPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDFAILED: {
          if("layout/activity_unbind_failed_0".equals(tag)) {
            return new ActivityUnbindFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBINDSETTING: {
          if("layout/activity_userbind_setting_0".equals(tag)) {
            return new ActivityUserbindSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userbind_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONE: {
          if("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICVERIFYCODE: {
          if("layout/dialog_pic_verifycode_0".equals(tag)) {
            return new DialogPicVerifycodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_verifycode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRICYLOGIN: {
          if("layout/dialog_pricy_login_0".equals(tag)) {
            return new DialogPricyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pricy_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSURECHANGEBIND: {
          if("layout/dialog_sure_change_bind_0".equals(tag)) {
            return new DialogSureChangeBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure_change_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPONV2: {
          if("layout/item_select_coupon_v2_0".equals(tag)) {
            return new ItemSelectCouponV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERACCOUNT: {
          if("layout/item_user_account_0".equals(tag)) {
            return new ItemUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONEKEYLOGIN: {
          if("layout/layout_one_key_login_0".equals(tag)) {
            return new LayoutOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_key_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id that is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case of a
    // known id either returns or throws.
    return null;
  }

  /**
   * Handles a layout whose inflation produced several root views. A null or empty array returns
   * null before any lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id translation as the single-view method, so an unknown id skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. For a known id a missing tag throws, and a
      // present tag still leads to null, because no layout here has a case for several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. For example, "layout/item_goods_0" gives
   * R.layout.item_goods, while a null or unknown tag gives 0, the same "not found" value used
   * above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values and returns null for a missing key, so the null check comes
    // before unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. For example, 1 gives "data", and an id with no
   * entry, such as 9, gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list is built fresh on each call with room for exactly the eight mappers added. Adding a
   * module that has its own layouts means adding its mapper here, or its layouts will not be
   * found.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // This entry is the base-adapters mapper from the data binding library itself. The other seven
    // belong to other modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only the first time convertBrIdToString touches sKeys, so
   * the names are not built unless they are asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding variable ids from 0 to 8 and values are their names. The capacity of 9
     * matches the nine entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the catch-all name "_all", and the remaining ids follow the names in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Holder class loaded on the first getLayoutId call. It keeps the reverse of
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal exactly the string that getDataBinder compares the tag against, or a
     * view could pass getLayoutId but fail binding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each of the 18 entries pairs one tag with the layout checked by the matching case above.
      // Adding a layout needs an entry in all three places: here, INTERNAL_LAYOUT_ID_LOOKUP and
      // the switch.
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_pwd_0", R.layout.activity_pwd);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_unbind_failed_0", R.layout.activity_unbind_failed);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_userbind_setting_0", R.layout.activity_userbind_setting);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_pic_verifycode_0", R.layout.dialog_pic_verifycode);
      sKeys.put("layout/dialog_pricy_login_0", R.layout.dialog_pricy_login);
      sKeys.put("layout/dialog_sure_change_bind_0", R.layout.dialog_sure_change_bind);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_select_coupon_v2_0", R.layout.item_select_coupon_v2);
      sKeys.put("layout/item_user_account_0", R.layout.item_user_account);
      sKeys.put("layout/layout_one_key_login_0", R.layout.layout_one_key_login);
    }
  }
}
