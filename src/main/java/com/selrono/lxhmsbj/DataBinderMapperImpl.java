/*
 * Turns a layout resource id and an inflated view into the matching binding object, and turns a
 * view tag back into a layout resource id. A static table maps each `R.layout` id to a small
 * internal number from 1 to 36. The single-view `getDataBinder` switches on that number and builds
 * a binding only when the root view's tag equals the expected `"layout/<name>_0"` string.
 * `getLayoutId` reverses the tag lookup through a second table kept in a nested holder class.
 * `convertBrIdToString` names binding variable ids, and `collectDependencies` adds the base
 * adapters mapper from the androidx data binding library.
 */
package com.selrono.lxhmsbj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrono.lxhmsbj.databinding.ActivityAboutBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityAddSocialBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityAdviceBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityAdviceSuccBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityCalResultBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityCalculateBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityHelpBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityHelpBirthBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityHelpPayRatioBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityLedBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityLockSetBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityLockStatusSetBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityMainBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityMedicalPayBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityNewsBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityPayInfoBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityPdfBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityResourcesBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityTimeBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityWebBindingImpl;
import com.selrono.lxhmsbj.databinding.ActivityWelcomeBindingImpl;
import com.selrono.lxhmsbj.databinding.DialogCommenMessageBindingImpl;
import com.selrono.lxhmsbj.databinding.DialogCreateMessageBindingImpl;
import com.selrono.lxhmsbj.databinding.DialogLedSetBindingImpl;
import com.selrono.lxhmsbj.databinding.DialogLedTextBindingImpl;
import com.selrono.lxhmsbj.databinding.DialogPermissionHintBindingImpl;
import com.selrono.lxhmsbj.databinding.DialogProvicyBindingImpl;
import com.selrono.lxhmsbj.databinding.FragmentLockBindingImpl;
import com.selrono.lxhmsbj.databinding.FragmentMyBindingImpl;
import com.selrono.lxhmsbj.databinding.FragmentSocialBindingImpl;
import com.selrono.lxhmsbj.databinding.ItemMessageBindingImpl;
import com.selrono.lxhmsbj.databinding.ItemPicBindingImpl;
import com.selrono.lxhmsbj.databinding.ListItemNewsBindingImpl;
import com.selrono.lxhmsbj.databinding.ListItemPayBindingImpl;
import com.selrono.lxhmsbj.databinding.XjActivityLoadPageBindingImpl;
import com.selrono.lxhmsbj.databinding.ZsPopChooseDayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static, read-only tables, so one instance can be shared and its methods can be called
 * in any order. The key sets are the same in `INTERNAL_LAYOUT_ID_LOOKUP`, the switch in
 * `getDataBinder` and `InnerLayoutIdLookup`, and a layout added to one must be added to the other
 * two.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 36 with no zero. `SparseIntArray.get` returns 0 for a missing key,
   * so zero has to stay free to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDSOCIAL = 2;

  private static final int LAYOUT_ACTIVITYADVICE = 3;

  private static final int LAYOUT_ACTIVITYADVICESUCC = 4;

  /**
   * Declared before `LAYOUT_ACTIVITYCALRESULT` but numbered after it. Only the values matter: they
   * must be unique and above zero, and declaration order has no effect.
   */
  private static final int LAYOUT_ACTIVITYCALCULATE = 6;

  /**
   * Gets 5, one below `activity_calculate`, matching the order of the puts below, where
   * `activity_cal_result` comes first.
   */
  private static final int LAYOUT_ACTIVITYCALRESULT = 5;

  private static final int LAYOUT_ACTIVITYHELP = 7;

  private static final int LAYOUT_ACTIVITYHELPBIRTH = 8;

  private static final int LAYOUT_ACTIVITYHELPPAYRATIO = 9;

  private static final int LAYOUT_ACTIVITYLED = 10;

  private static final int LAYOUT_ACTIVITYLOCKSET = 11;

  private static final int LAYOUT_ACTIVITYLOCKSTATUSSET = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMEDICALPAY = 14;

  private static final int LAYOUT_ACTIVITYNEWS = 15;

  private static final int LAYOUT_ACTIVITYPAYINFO = 16;

  private static final int LAYOUT_ACTIVITYPDF = 17;

  private static final int LAYOUT_ACTIVITYRESOURCES = 18;

  private static final int LAYOUT_ACTIVITYTIME = 19;

  private static final int LAYOUT_ACTIVITYWEB = 20;

  private static final int LAYOUT_ACTIVITYWELCOME = 21;

  private static final int LAYOUT_DIALOGCOMMENMESSAGE = 22;

  private static final int LAYOUT_DIALOGCREATEMESSAGE = 23;

  private static final int LAYOUT_DIALOGLEDSET = 24;

  private static final int LAYOUT_DIALOGLEDTEXT = 25;

  private static final int LAYOUT_DIALOGPERMISSIONHINT = 26;

  private static final int LAYOUT_DIALOGPROVICY = 27;

  private static final int LAYOUT_FRAGMENTLOCK = 28;

  private static final int LAYOUT_FRAGMENTMY = 29;

  private static final int LAYOUT_FRAGMENTSOCIAL = 30;

  private static final int LAYOUT_ITEMMESSAGE = 31;

  private static final int LAYOUT_ITEMPIC = 32;

  private static final int LAYOUT_LISTITEMNEWS = 33;

  private static final int LAYOUT_LISTITEMPAY = 34;

  private static final int LAYOUT_XJACTIVITYLOADPAGE = 35;

  private static final int LAYOUT_ZSPOPCHOOSEDAY = 36;

  /**
   * Sized for the 36 puts in the static block, so that block fills the table without growing it.
   * Keys are `R.layout` ids and values are the internal constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each layout
    // resource id maps to exactly one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_add_social, LAYOUT_ACTIVITYADDSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_advice, LAYOUT_ACTIVITYADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_advice_succ, LAYOUT_ACTIVITYADVICESUCC);
    // `activity_cal_result` is put before `activity_calculate`, so this entry stores 5 and the
    // next one stores 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_cal_result, LAYOUT_ACTIVITYCALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_calculate, LAYOUT_ACTIVITYCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_help_birth, LAYOUT_ACTIVITYHELPBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_help_pay_ratio, LAYOUT_ACTIVITYHELPPAYRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_led, LAYOUT_ACTIVITYLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_lock_set, LAYOUT_ACTIVITYLOCKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_lock_status_set, LAYOUT_ACTIVITYLOCKSTATUSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_medical_pay, LAYOUT_ACTIVITYMEDICALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_pay_info, LAYOUT_ACTIVITYPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_resources, LAYOUT_ACTIVITYRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_time, LAYOUT_ACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.dialog_commen_message, LAYOUT_DIALOGCOMMENMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.dialog_create_message, LAYOUT_DIALOGCREATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.dialog_led_set, LAYOUT_DIALOGLEDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.dialog_led_text, LAYOUT_DIALOGLEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.dialog_permission_hint, LAYOUT_DIALOGPERMISSIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.dialog_provicy, LAYOUT_DIALOGPROVICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.fragment_lock, LAYOUT_FRAGMENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.fragment_social, LAYOUT_FRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.list_item_news, LAYOUT_LISTITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.list_item_pay, LAYOUT_LISTITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.xj_activity_load_page, LAYOUT_XJACTIVITYLOADPAGE);
    // Last of the 36 entries. A layout missing from here is never reached by the switch in
    // `getDataBinder`, even if a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrono.lxhmsbj.R.layout.zs_pop_choose_day, LAYOUT_ZSPOPCHOOSEDAY);
  }

  /**
   * Looks up the internal id, checks the view's tag, then builds the one binding class tied to
   * that layout. Returns null only for layout ids outside the table. A known layout with a wrong
   * or missing tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, which the next check treats as "not handled here". For example,
    // a layout with no entry above yields 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read only after the id is known. A view from an unrelated layout never has its tag looked
      // at or causes a throw.
      final Object tag = view.getTag();
      // A null tag on a known layout is an error rather than a null result, because the layout was
      // expected to carry a binding tag.
      if(tag == null) {
        // Plain `RuntimeException`, unlike the `IllegalArgumentException` each case throws for a
        // tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch. Every value in the lookup table has a case, so execution only falls out
      // of the switch if the table and the cases drift apart.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of `equals`, so a tag of any non-`String` type just
          // compares false. The only matching tag is the layout name followed by `_0`.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Puts the received tag in the message so the mismatch can be seen. Every case below
          // follows the same pattern: match, build, otherwise throw.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSOCIAL: {
          if ("layout/activity_add_social_0".equals(tag)) {
            return new ActivityAddSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICE: {
          if ("layout/activity_advice_0".equals(tag)) {
            return new ActivityAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICESUCC: {
          if ("layout/activity_advice_succ_0".equals(tag)) {
            return new ActivityAdviceSuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_succ is invalid. Received: " + tag);
        }
        // Internal id 5. The table above links it to `R.layout.activity_cal_result`.
        case  LAYOUT_ACTIVITYCALRESULT: {
          if ("layout/activity_cal_result_0".equals(tag)) {
            return new ActivityCalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal_result is invalid. Received: " + tag);
        }
        // Internal id 6, paired with the `activity_calculate` tag and binding.
        case  LAYOUT_ACTIVITYCALCULATE: {
          if ("layout/activity_calculate_0".equals(tag)) {
            return new ActivityCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPBIRTH: {
          if ("layout/activity_help_birth_0".equals(tag)) {
            return new ActivityHelpBirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPPAYRATIO: {
          if ("layout/activity_help_pay_ratio_0".equals(tag)) {
            return new ActivityHelpPayRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_pay_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLED: {
          if ("layout/activity_led_0".equals(tag)) {
            return new ActivityLedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_led is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSET: {
          if ("layout/activity_lock_set_0".equals(tag)) {
            return new ActivityLockSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSTATUSSET: {
          if ("layout/activity_lock_status_set_0".equals(tag)) {
            return new ActivityLockStatusSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_status_set is invalid. Received: " + tag);
        }
        // Same check-and-construct pattern. The constructor receives the same `component` and root
        // `view` passed in.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALPAY: {
          if ("layout/activity_medical_pay_0".equals(tag)) {
            return new ActivityMedicalPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYINFO: {
          if ("layout/activity_pay_info_0".equals(tag)) {
            return new ActivityPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCES: {
          if ("layout/activity_resources_0".equals(tag)) {
            return new ActivityResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIME: {
          if ("layout/activity_time_0".equals(tag)) {
            return new ActivityTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // From here on the cases cover `dialog_*` layouts. The tag rule does not depend on the
        // layout's prefix.
        case  LAYOUT_DIALOGCOMMENMESSAGE: {
          if ("layout/dialog_commen_message_0".equals(tag)) {
            return new DialogCommenMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commen_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEMESSAGE: {
          if ("layout/dialog_create_message_0".equals(tag)) {
            return new DialogCreateMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEDSET: {
          if ("layout/dialog_led_set_0".equals(tag)) {
            return new DialogLedSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_led_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEDTEXT: {
          if ("layout/dialog_led_text_0".equals(tag)) {
            return new DialogLedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_led_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONHINT: {
          if ("layout/dialog_permission_hint_0".equals(tag)) {
            return new DialogPermissionHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROVICY: {
          if ("layout/dialog_provicy_0".equals(tag)) {
            return new DialogProvicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_provicy is invalid. Received: " + tag);
        }
        // The `fragment_*` layouts use the same tag rule as the activity and dialog layouts.
        case  LAYOUT_FRAGMENTLOCK: {
          if ("layout/fragment_lock_0".equals(tag)) {
            return new FragmentLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIAL: {
          if ("layout/fragment_social_0".equals(tag)) {
            return new FragmentSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
        }
        // Item layouts take the same path. Each inflated item view must carry its own
        // `layout/item_message_0` tag.
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWS: {
          if ("layout/list_item_news_0".equals(tag)) {
            return new ListItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAY: {
          if ("layout/list_item_pay_0".equals(tag)) {
            return new ListItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_XJACTIVITYLOADPAGE: {
          if ("layout/xj_activity_load_page_0".equals(tag)) {
            return new XjActivityLoadPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xj_activity_load_page is invalid. Received: " + tag);
        }
        // Internal id 36, the highest value in the table. It maps to the last case and the last
        // `InnerLayoutIdLookup` key.
        case  LAYOUT_ZSPOPCHOOSEDAY: {
          if ("layout/zs_pop_choose_day_0".equals(tag)) {
            return new ZsPopChooseDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zs_pop_choose_day is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when `localizedLayoutId` is 0. Every case for a known id either returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It validates the input and the first view's
   * tag the same way as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so `views[0]` below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same zero-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed. A known layout whose first view has a non-null tag leaves the switch
      // and reaches the final return.
      switch(localizedLayoutId) {
      }
    }
    // Every path that passes the null-tag check ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check in `getDataBinder`: a tag string becomes an `R.layout` id, and 0
   * means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early for null, the same value used for an unknown tag, so callers see one "not
    // found" result.
    if (tag == null) {
      return 0;
    }
    // The first call here loads `InnerLayoutIdLookup` and runs its static block. That table is
    // never built unless a tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Avoids unboxing a null. `"layout/activity_main_0"` returns `R.layout.activity_main`, while
    // `"layout/activity_main_1"` is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only id 0 has an entry, so any other id returns null
   * from `SparseArray.get`.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the base adapters mapper from the androidx data binding library as this mapper's
   * single dependency. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance each call. Callers get no shared mapper object from this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so its table is built on the first call to `convertBrIdToString`, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its one entry. Keys are binding variable ids and values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named `"_all"`. This is the only entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A lazy holder for the tag-to-layout table. Java initialises a nested class on its first use,
   * and that first use happens in `getLayoutId`.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Asking for 36 gives a 64-slot table with a resize threshold of 48, since 64 × 0.75 = 48. All
     * 36 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys must be the exact strings that `getDataBinder` compares against. A key that differs
      // here would make `getLayoutId` return 0 for a tag that `getDataBinder` accepts.
      sKeys.put("layout/activity_about_0", com.selrono.lxhmsbj.R.layout.activity_about);
      sKeys.put("layout/activity_add_social_0", com.selrono.lxhmsbj.R.layout.activity_add_social);
      sKeys.put("layout/activity_advice_0", com.selrono.lxhmsbj.R.layout.activity_advice);
      sKeys.put("layout/activity_advice_succ_0", com.selrono.lxhmsbj.R.layout.activity_advice_succ);
      sKeys.put("layout/activity_cal_result_0", com.selrono.lxhmsbj.R.layout.activity_cal_result);
      sKeys.put("layout/activity_calculate_0", com.selrono.lxhmsbj.R.layout.activity_calculate);
      sKeys.put("layout/activity_help_0", com.selrono.lxhmsbj.R.layout.activity_help);
      sKeys.put("layout/activity_help_birth_0", com.selrono.lxhmsbj.R.layout.activity_help_birth);
      sKeys.put("layout/activity_help_pay_ratio_0", com.selrono.lxhmsbj.R.layout.activity_help_pay_ratio);
      sKeys.put("layout/activity_led_0", com.selrono.lxhmsbj.R.layout.activity_led);
      sKeys.put("layout/activity_lock_set_0", com.selrono.lxhmsbj.R.layout.activity_lock_set);
      sKeys.put("layout/activity_lock_status_set_0", com.selrono.lxhmsbj.R.layout.activity_lock_status_set);
      sKeys.put("layout/activity_main_0", com.selrono.lxhmsbj.R.layout.activity_main);
      sKeys.put("layout/activity_medical_pay_0", com.selrono.lxhmsbj.R.layout.activity_medical_pay);
      sKeys.put("layout/activity_news_0", com.selrono.lxhmsbj.R.layout.activity_news);
      sKeys.put("layout/activity_pay_info_0", com.selrono.lxhmsbj.R.layout.activity_pay_info);
      sKeys.put("layout/activity_pdf_0", com.selrono.lxhmsbj.R.layout.activity_pdf);
      sKeys.put("layout/activity_resources_0", com.selrono.lxhmsbj.R.layout.activity_resources);
      sKeys.put("layout/activity_time_0", com.selrono.lxhmsbj.R.layout.activity_time);
      sKeys.put("layout/activity_web_0", com.selrono.lxhmsbj.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.selrono.lxhmsbj.R.layout.activity_welcome);
      sKeys.put("layout/dialog_commen_message_0", com.selrono.lxhmsbj.R.layout.dialog_commen_message);
      sKeys.put("layout/dialog_create_message_0", com.selrono.lxhmsbj.R.layout.dialog_create_message);
      sKeys.put("layout/dialog_led_set_0", com.selrono.lxhmsbj.R.layout.dialog_led_set);
      sKeys.put("layout/dialog_led_text_0", com.selrono.lxhmsbj.R.layout.dialog_led_text);
      sKeys.put("layout/dialog_permission_hint_0", com.selrono.lxhmsbj.R.layout.dialog_permission_hint);
      sKeys.put("layout/dialog_provicy_0", com.selrono.lxhmsbj.R.layout.dialog_provicy);
      sKeys.put("layout/fragment_lock_0", com.selrono.lxhmsbj.R.layout.fragment_lock);
      sKeys.put("layout/fragment_my_0", com.selrono.lxhmsbj.R.layout.fragment_my);
      sKeys.put("layout/fragment_social_0", com.selrono.lxhmsbj.R.layout.fragment_social);
      sKeys.put("layout/item_message_0", com.selrono.lxhmsbj.R.layout.item_message);
      sKeys.put("layout/item_pic_0", com.selrono.lxhmsbj.R.layout.item_pic);
      sKeys.put("layout/list_item_news_0", com.selrono.lxhmsbj.R.layout.list_item_news);
      sKeys.put("layout/list_item_pay_0", com.selrono.lxhmsbj.R.layout.list_item_pay);
      sKeys.put("layout/xj_activity_load_page_0", com.selrono.lxhmsbj.R.layout.xj_activity_load_page);
      // The 36th key, matching the 36 entries in `INTERNAL_LAYOUT_ID_LOOKUP`.
      sKeys.put("layout/zs_pop_choose_day_0", com.selrono.lxhmsbj.R.layout.zs_pop_choose_day);
    }
  }
}
