/*
 * Estimates the cooling load of a room from the form on the main screen and shows the result in a
 * bottom sheet. The same screen also sets up analytics, ad consent, banner and interstitial ads,
 * and in-app update checks. onCreate binds the views, wires the dropdowns and click listeners,
 * requests consent and registers for update state, and then reads the saved units and temperatures
 * through loadPreferences. A calculation runs calculateAndShow, then validateInputs, then
 * calculateLoad, which combines calculateVolume, calculateOccupants and calculateWallArea into
 * BTU/Hr. The fields filled by loadPreferences are shared by every calculation and are refreshed
 * on each onResume, while the install-state listener is added in onCreate and onResume and removed
 * in onStop and onDestroy.
 */
package com.obviren.evsavan;

import listeners.ConsentFailureListener;
import listeners.TaskSuccessListener;

import C0.g_2;

import E1.M_2;
import E1.T_2;
import E1.X_2;
import E1.y_2;

import I1.A_2;

import L1.j_2;

import P0.f_2;
import P0.n_2;

import viewcompat.ViewCompatCache;

import databinding.MainBinding;

import T2.c_2;

import W0.J0_2;
import W0.K0_2;
import W0.L0_2;
import W0.M0_2;
import W0.s_2;

import adslog.AdLogger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import app.evsavan.ActivityHolder;
import app.evsavan.ActivityResultHandler;
import app.evsavan.ClickHandler;
import callbacks.InitCompleteListener;
import app.evsavan.InterstitialLogCallback;
import app.evsavan.MainActivityListener;
import app.evsavan.MainClickListener;
import app.evsavan.SpinnerItemListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.wd;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import j2.h;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import n2.d_2;
import n2.e_2;

/**
 * 冷却負荷計算アプリのメインアクティビティ。
 *
 * <p>ユーザーが部屋の寸法・用途・立地条件・日射レベルを入力し、
 * 冷却に必要な負荷（BTU/Hr または kW）を計算・表示する。
 * Google Mobile Ads SDK によりバナー広告およびインタースティシャル広告を表示し、
 * Play Store からのアプリ内アップデートにも対応する。
 */
public final class MainActivity extends AppCompatActivity {

    /** ViewBinding インスタンス */
    public MainBinding binding;

    /** UMP（User Messaging Platform）SDK の同意情報 */
    public T_2 consentInformation;

    /** バナーおよびインタースティシャル共用の広告リクエスト */
    public final f_2 adRequest = new f_2(new A0.i(11));

    /** 広告SDK の初期化が既に実行済みかどうかを示すフラグ（二重実行防止） */
    public final AtomicBoolean adsStarted = new AtomicBoolean(false);

    /** 進捗ダイアログ */
    public AlertDialog progressDialog;

    /** アプリ内アップデートを管理するマネージャー */
    public d_2 appUpdateManager;

    /** アップデートのインストール状態変化を受け取るリスナー */
    public ActivityHolder installStateListener;

    public final int updateRequestCode = 43;

    // ユーザー設定値（SharedPreferences から読み込み）

    /** 寸法の単位。"m"（メートル）または "ft"（フィート）で保持 */
    public String dimensionUnit = "m";

    /** 冷却負荷の出力単位。"btu" または "kw" で保持 */
    public String coolingUnit = "btu";

    /** 外気温 */
    public int outdoorTemp = 95;

    /** 室温 */
    public int roomTemp = 78;

    /** 温度差（外気温 - 室温）。壁体通過熱負荷の計算に使用 */
    public int tempDifference = 17;

    /** 占有者数を自動計算するかどうか */
    public boolean autoOccupant = true;

    // 内部計算用中間変数

    /** 床面積 100 あたりの占有者数。部屋の種類ごとに設定される */
    public int occupantRate;

    public int calculateCount;

    public String reportRoomName = "";

    public String buildingType = "";

    /** 現在選択されている部屋の種類 */
    public String roomName = "";

    /** 現在選択されている部屋の立地条件 */
    public String roomLocation = "";

    /** 現在選択されている日射レベル */
    public String sunlightLevel = "";

    /** 計算に使用した占有者数の入力値 */
    public String personsText = "";

    /** 現在の入力寸法を「W x H x D」形式で表した文字列 */
    public String dimensionsText = "";

    /** 算出された面積と単位を含む文字列（例: "450.00 ft²"） */
    public String areaLabel = "";

    /**
     * アクティビティを生成する。
     * すべてのフィールドはフィールド初期値で初期化されるため追加処理は不要。
     */
    public MainActivity() {
    }

    /**
     * 文字列を int 値に変換する（Kotlin 標準の `String.toIntOrNull()` 相当）。
     * 変換に失敗した場合は NumberFormatException を throw せず null を返す。
     *
     * @return 変換に成功すれば int 値、失敗すれば null
     */
    public static Integer parseIntOrNull(String str) {
        // Digits are accumulated as a negative number, so Integer.MIN_VALUE, which has no positive
        // counterpart, can still be built, and the sign is applied only at the end. An empty
        // string returns null before any character is read.
        int length = str.length();
        Integer num = null;
        if (length == 0) {
            return num;
        }
        int result = 0;
        char charAt = str.charAt(0);
        int start = 1;
        // limit is the most negative value the accumulator may reach. It is -Integer.MAX_VALUE for
        // unsigned or '+' input, and Integer.MIN_VALUE only after a leading '-'.
        int limit = -Integer.MAX_VALUE;
        boolean negative;
        // Only a first character below '0' can be a sign, and both '+' and '-' sort below '0'. A
        // lone sign has no digits and returns null, as does any other character below '0'. Letters
        // sort above '0', so they reach the loop and are rejected there by Character.digit.
        if (charAt < '0') {
            if (length == 1) {
                return num;
            }
            if (charAt == '+') {
                negative = false;
            } else if (charAt == '-') {
                limit = Integer.MIN_VALUE;
                negative = true;
            } else {
                return num;
            }
        } else {
            negative = false;
            // With no sign, start is reset to 0 so the first character is also read as a digit.
            start = 0;
        }
        // 桁あふれ判定用の境界値（最初に必要になった時点で算出する）
        int multiplyLimit = -59652323;
        for (int index = start; index < length; index++) {
            // Character.digit returns -1 for anything that is not a base-10 digit, such as a
            // space, a decimal point or a letter, so "1.5" and " 7" return null. It also accepts
            // digits from other Unicode scripts, not only ASCII 0 to 9.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return num;
            }
            // The starting value of multiplyLimit means that the real bound has not been computed
            // yet. When the accumulator first drops below it, limit / 10 is computed once. Being
            // below that real bound means one more multiply by 10 would pass limit, so null is
            // returned.
            if (result < multiplyLimit) {
                if (multiplyLimit != -59652323) {
                    return num;
                }
                multiplyLimit = limit / 10;
                if (result < multiplyLimit) {
                    return num;
                }
            }
            // Second overflow check: after the multiply, subtracting the digit must not pass
            // limit. It is tested as shifted < limit + digit so that the subtraction itself cannot
            // overflow. Example: "2147483648" reaches -214748364 after nine digits, shifted is
            // -2147483640 and limit + 8 is -2147483639, so null is returned. For "-2147483648",
            // limit + 8 is -2147483640, the test passes, and the result is Integer.MIN_VALUE.
            int shifted = result * 10;
            if (shifted < limit + digit) {
                return num;
            }
            result = shifted - digit;
        }
        // result is never positive at this point. Input with a '-' returns it as it is, and all
        // other input negates it, so "-5" gives -5 and "+42" gives 42.
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /**
     * UI 入力値と設定値をもとに、部屋の冷却負荷を計算する。
     *
     * <p>計算式の内訳:
     * <ol>
     *   <li><b>比負荷</b>: 部屋種別ごとの基準値</li>
     *   <li><b>屋根負荷</b>: 最上階（屋根直下）の場合に +50 を加算</li>
     *   <li><b>日射負荷</b>: 日射レベルに応じた加算（低:0、中:+50、高:+100）</li>
     *   <li><b>総熱負荷 = (比負荷 合計) × 体積</b></li>
     *   <li><b>内部熱発生差分</b>: (入力占有者数 - 自動計算占有者数) × 1 人あたりの熱負荷</li>
     *   <li><b>壁体通過熱負荷</b>: 0.38 × 壁面積 × (温度差 - 17)</li>
     * </ol>
     *
     * kW への換算は呼び出し側で行う。
     *
     * @return BTU/Hr 単位の冷却負荷値。エラー時は NaN
     */
    public final double calculateLoad() {
        // Every parse or lookup failure below, including an empty or non-numeric dimension, lands
        // in the catch and yields NaN after a toast, so callers show no result.
        try {
            Editable text;
            EditText editText = this.binding.roomLayout.getEditText();
            // The chosen room, location and sunlight are copied into fields through
            // String.valueOf. A missing EditText or text therefore becomes the four-character
            // string "null" rather than null.
            this.roomName = String.valueOf(editText == null || (text = editText.getText()) == null ? null : text.toString());
            EditText editText2 = this.binding.locationLayout.getEditText();
            this.roomLocation = String.valueOf(editText2 == null || (text = editText2.getText()) == null ? null : text.toString());
            EditText editText3 = this.binding.sunlightLayout.getEditText();
            this.sunlightLevel = String.valueOf(editText3 == null || (text = editText3.getText()) == null ? null : text.toString());
            EditText editText4 = this.binding.roomLayout.getEditText();
            boolean a2 = Objects.equals(editText4 == null || (text = editText4.getText()) == null ? null : text.toString(), "Bedroom");
            // d2 is the heat added for each occupant above the automatic count, and d3 is the base
            // load per unit of volume, with defaults 350 and 270. Later branches overwrite them as
            // the chain goes down, so a room keeps any value set in the branches above it that it
            // passed through.
            double d2 = 350.0d;
            double d3 = 270.0d;
            double roofLoad = 0.0d;
            // Bedroom and Living room keep both defaults: 10 occupants per 100 of floor area, a
            // base of 270 and 350 per person. Dining room keeps 270 but uses 20 occupants and 400
            // per person.
            if (a2) {
                this.occupantRate = 10;
            } else {
                EditText editText5 = this.binding.roomLayout.getEditText();
                if (Objects.equals(editText5 == null || (text = editText5.getText()) == null ? null : text.toString(), "Dining room")) {
                    this.occupantRate = 20;
                    d2 = 400.0d;
                } else {
                    EditText editText6 = this.binding.roomLayout.getEditText();
                    if (Objects.equals(editText6 == null || (text = editText6.getText()) == null ? null : text.toString(), "Living room")) {
                        this.occupantRate = 10;
                    } else {
                        EditText editText7 = this.binding.roomLayout.getEditText();
                        boolean a3 = Objects.equals(editText7 == null || (text = editText7.getText()) == null ? null : text.toString(), "Cooking zone");
                        // These two assignments run before the Cooking zone test, so they carry
                        // into every room further down. Cooking zone gets 300 and 550, and Shop
                        // keeps 300 but uses 450 per person with 40 occupants per 100.
                        d3 = 300.0d;
                        d2 = 550.0d;
                        if (a3) {
                            this.occupantRate = 20;
                        } else {
                            EditText editText8 = this.binding.roomLayout.getEditText();
                            if (Objects.equals(editText8 == null || (text = editText8.getText()) == null ? null : text.toString(), "Shop")) {
                                this.occupantRate = 40;
                                d2 = 450.0d;
                            } else {
                                EditText editText9 = this.binding.roomLayout.getEditText();
                                boolean a4 = Objects.equals(editText9 == null || (text = editText9.getText()) == null ? null : text.toString(), "Café, Restaurant");
                                // 330 likewise carries down together with the 550 set above. Café,
                                // Restaurant and Salon use 330 and 550, and Office uses 330 and
                                // 450.
                                d3 = 330.0d;
                                if (a4) {
                                    this.occupantRate = 70;
                                } else {
                                    EditText editText10 = this.binding.roomLayout.getEditText();
                                    if (Objects.equals(editText10 == null || (text = editText10.getText()) == null ? null : text.toString(), "Salon")) {
                                        this.occupantRate = 25;
                                    } else {
                                        EditText editText11 = this.binding.roomLayout.getEditText();
                                        if (Objects.equals(editText11 == null || (text = editText11.getText()) == null ? null : text.toString(), "Office")) {
                                            this.occupantRate = 10;
                                            d2 = 450.0d;
                                        } else {
                                            // A room that matches no label gets a zero base and a
                                            // zero per-person load. occupantRate is not assigned
                                            // in that case and keeps the value from an earlier
                                            // call, or 0 on the first call.
                                            d2 = 0.0d;
                                            d3 = 0.0d;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            EditText editText12 = this.binding.locationLayout.getEditText();
            boolean a3 = Objects.equals(editText12 == null || (text = editText12.getText()) == null ? null : text.toString(), "Top Floor (Room Under Roof)");
            // d4 holds the sunlight term and starts at 50, the value that stays for the Medium
            // label. Low and any text that matches no label set it to 0, and High sets it to 100.
            double d4 = 50.0d;
            if (a3) {
                // The roof addition is 50 for the top floor, otherwise 0.
                roofLoad = 50.0d;
            } else {
                EditText editText13 = this.binding.locationLayout.getEditText();
                Objects.equals(editText13 == null || (text = editText13.getText()) == null ? null : text.toString(), "Other Floor");
            }
            EditText editText14 = this.binding.sunlightLayout.getEditText();
            if (!Objects.equals(editText14 == null || (text = editText14.getText()) == null ? null : text.toString(), "Low (1 – 2 Small Windows)")) {
                EditText editText15 = this.binding.sunlightLayout.getEditText();
                if (!Objects.equals(editText15 == null || (text = editText15.getText()) == null ? null : text.toString(), "Medium (2 – 3 Large Windows)")) {
                    EditText editText16 = this.binding.sunlightLayout.getEditText();
                    if (Objects.equals(editText16 == null || (text = editText16.getText()) == null ? null : text.toString(), "High (Glass House)")) {
                        d4 = 100.0d;
                    } else {
                        d4 = 0.0d;
                    }
                }
            } else {
                d4 = 0.0d;
            }
            // With automatic occupants on, the field is overwritten with the computed count before
            // it is read. The occupant difference in the formula below is then zero.
            if (this.autoOccupant) {
                this.binding.personsEdit.setText(String.valueOf(calculateOccupants()));
            }
            Editable text2 = this.binding.personsEdit.getText();
            // An empty occupant field throws NumberFormatException here, which the catch turns
            // into NaN.
            double parseDouble = Double.parseDouble(text2.subSequence(0, text2.length()).toString());
            // The occupant count must be a whole number: 3 and 3.0 pass, while 2.5 makes the cast
            // differ and throws c_2. The catch shows the message of that exception in the toast.
            int i = (int) parseDouble;
            if (i != parseDouble) {
                throw new c_2("An operation is not implemented.");
            }
            // This is recorded only after the count parsed as a whole number, so a failed
            // calculation leaves the previous text in personsText.
            this.personsText = this.binding.personsEdit.getText().toString();
            // Example: Bedroom, Other Floor, Medium sun, metres with width 4, length 5, height 3, auto
            // occupants. The volume term is (270 + 0 + 50) × 60 = 19200 and the occupant term is
            // (2 − 2) × 350 = 0. With the default difference of 17 the wall term is 0, giving
            // 19200. With 100 outdoors and 78 indoors the wall term adds 0.38 × 581.04 × 5 =
            // 1103.98.
            return ((d3 + roofLoad + d4) * calculateVolume()) + ((i - calculateOccupants()) * d2) + (calculateWallArea() * 0.38d * (this.tempDifference - 17));
        } catch (Exception e) {
            // Duration 0 is Toast.LENGTH_SHORT. String.valueOf shows "null" for an exception that
            // has no message.
            Toast.makeText(this, String.valueOf(e.getMessage()), 0).show();
            return Double.NaN;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        g.a_2 supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.f();
        }
        // The layout is inflated with no parent, and each required child is then looked up in
        // turn. i always holds the id being looked up, so when a lookup returns null the nested
        // chain falls through to the NullPointerException at the end, which names that id.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int i = R.id.calculate_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.calculate_button);
        if (materialButton != null) {
            i = R.id.height_edit;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.height_edit);
            if (editText != null) {
                i = R.id.length_edit;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.length_edit);
                if (editText2 != null) {
                    i = R.id.width_edit;
                    EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.width_edit);
                    if (editText3 != null) {
                        i = R.id.building_layout;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.building_layout);
                        if (textInputLayout != null) {
                            i = R.id.room_layout;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.room_layout);
                            if (textInputLayout2 != null) {
                                i = R.id.location_layout;
                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.location_layout);
                                if (textInputLayout3 != null) {
                                    i = R.id.sunlight_layout;
                                    TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.sunlight_layout);
                                    if (textInputLayout4 != null) {
                                        i = R.id.ad_view;
                                        AdView adView = (AdView) ViewBindings.findChildViewById(inflate, R.id.ad_view);
                                        if (adView != null) {
                                            i = R.id.settings_toolbar;
                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.settings_toolbar);
                                            if (materialToolbar != null) {
                                                i = R.id.persons_edit;
                                                EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.persons_edit);
                                                if (editText4 != null) {
                                                    i = R.id.height_layout;
                                                    TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.height_layout);
                                                    if (textInputLayout5 != null) {
                                                        i = R.id.length_layout;
                                                        TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.length_layout);
                                                        if (textInputLayout6 != null) {
                                                            i = R.id.persons_layout;
                                                            TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.persons_layout);
                                                            if (textInputLayout7 != null) {
                                                                i = R.id.width_layout;
                                                                TextInputLayout textInputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.width_layout);
                                                                if (textInputLayout8 != null) {
                                                                    i = R.id.form_column;
                                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.form_column);
                                                                    if (linearLayoutCompat != null) {
                                                                        i = R.id.menu_toolbar;
                                                                        MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.menu_toolbar);
                                                                        if (materialToolbar2 != null) {
                                                                            // The root view is cast to ConstraintLayout, so the
                                                                            // root of the layout must be one or this cast
                                                                            // throws.
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                            // The binding is created before setContentView and
                                                                            // before every step below, because all later steps
                                                                            // and the other methods reach views through it.
                                                                            this.binding = new MainBinding(constraintLayout, materialButton, editText, editText2, editText3, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, adView, materialToolbar, editText4, textInputLayout5, textInputLayout6, textInputLayout7, textInputLayout8, linearLayoutCompat, materialToolbar2);
                                                                            setContentView(constraintLayout);
                                                                            // Firebase Analytics のインスタンスを一度だけ生成する
                                                                            if (x2.a_2.a == null) {
                                                                                // Double-checked locking: the second null test under
                                                                                // the lock keeps two threads from both creating the
                                                                                // analytics instance. firebaseApp.a() is called
                                                                                // before its context field is read.
                                                                                synchronized (x2.a_2.b) {
                                                                                    if (x2.a_2.a == null) {
                                                                                        w2.f_2 firebaseApp = w2.f_2.b();
                                                                                        firebaseApp.a();
                                                                                        x2.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                                                                                    }
                                                                                }
                                                                            }
                                                                            // The progress dialog uses a custom view whose title
                                                                            // is the activity title. It is only built here and
                                                                            // is not shown, and dismissProgress closes it
                                                                            // whenever it is showing.
                                                                            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
                                                                            View inflate2 = LayoutInflater.from(this).inflate(R.layout.progress_dialog, null);
                                                                            TextView textView = (TextView) inflate2.findViewById(R.id.progress_title);
                                                                            TextView textView2 = (TextView) inflate2.findViewById(R.id.progress_message);
                                                                            textView.setText(getTitle());
                                                                            textView2.setText("Please wait...");
                                                                            ((g.f_2) dialogBuilder.w).p = inflate2;
                                                                            this.progressDialog = dialogBuilder.a();
                                                                            // Edge-to-edge is turned on, and the listener
                                                                            // attached to the root receives the window insets
                                                                            // for the layout.
                                                                            EdgeToEdge.enable(this);
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) this.binding.root;
                                                                            MainActivityListener mainActivityListener = new MainActivityListener(this);
                                                                            WeakHashMap weakHashMap = ViewCompatCache.animatorMap;
                                                                            ViewCompat.setOnApplyWindowInsetsListener(constraintLayout2, mainActivityListener);
                                                                            // The four ids are copied into a new list and
                                                                            // wrapped in a request configuration.
                                                                            List testDeviceIds = o3.b_2.v(new String[]{"0DCA840BDCD457E7F35D159DDD7276D4", "6AD706F7281842EB931590EE5151A126", "0F8719E7F3918E83B787FF6EAE12840A", "0E9BDAB6109F97616DF73336999B15DF"});
                                                                            ArrayList arrayList = new ArrayList();
                                                                            arrayList.clear();
                                                                            arrayList.addAll(testDeviceIds);
                                                                            n_2 requestConfiguration = new n_2(arrayList);
                                                                            // The same M0_2.e() accessor is used again in
                                                                            // initializeAds. The configuration is swapped under
                                                                            // lock e, which initializeAds also holds during
                                                                            // setup, so this list is in place before any ad
                                                                            // request made there. The previous configuration is
                                                                            // touched only when f is already set.
                                                                            M0_2 adsManager = M0_2.e();
                                                                            adsManager.getClass();
                                                                            Object configurationLock = adsManager.e;
                                                                            synchronized (configurationLock) {
                                                                                n_2 previousConfiguration = adsManager.g;
                                                                                adsManager.g = requestConfiguration;
                                                                                if (adsManager.f != null) {
                                                                                    previousConfiguration.getClass();
                                                                                }
                                                                            }
                                                                            // The consent information is stored in
                                                                            // consentInformation before anything else uses it.
                                                                            // Setting d under lock c happens before the update
                                                                            // request is queued on the executor of the consent
                                                                            // client, with consentListener for success and
                                                                            // failureListener for failure.
                                                                            A_2 consentParams = new A_2(28);
                                                                            T_2 consentInfo = (T_2) ((M_2) E1.b_2.b(this).A).a_3();
                                                                            this.consentInformation = consentInfo;
                                                                            MainActivityListener consentListener = new MainActivityListener(this);
                                                                            ConsentFailureListener failureListener = new ConsentFailureListener(7);
                                                                            synchronized (consentInfo.c) {
                                                                                consentInfo.d = true;
                                                                            }
                                                                            E1.b_2 consentClient = consentInfo.b;
                                                                            consentClient.getClass();
                                                                            X_2 consentTask = new X_2(consentClient, this, consentParams, consentListener, failureListener, 0);
                                                                            ((y_2) consentClient.w).execute(consentTask);
                                                                            // a() is checked right after the request is queued,
                                                                            // without waiting for it to finish. initializeAds
                                                                            // returns early once adsStarted is set, so a later
                                                                            // call to it from another path does nothing.
                                                                            if (this.consentInformation.a()) {
                                                                                initializeAds();
                                                                            }
                                                                            // The install-state listener is created before the
                                                                            // update manager, so that one instance is used for
                                                                            // the registration below and for the calls in
                                                                            // onResume, onStop and onDestroy.
                                                                            this.installStateListener = new ActivityHolder(this);
                                                                            e_2 component;
                                                                            // The update component is a process-wide singleton
                                                                            // created at most once under the class lock. It is
                                                                            // built on the application context, and the activity
                                                                            // is used only when that context is null.
                                                                            synchronized (n2.b_2.class) {
                                                                                if (n2.b_2.a == null) {
                                                                                    Context applicationContext = getApplicationContext();
                                                                                    if (applicationContext == null) {
                                                                                        applicationContext = this;
                                                                                    }
                                                                                    n2.b_2.a = new e_2(new g_2(applicationContext));
                                                                                }
                                                                                component = n2.b_2.a;
                                                                            }
                                                                            this.appUpdateManager = (d_2) component.m.a_3();
                                                                            // Asks for the current update info. When the task
                                                                            // succeeds, ActivityResultHandler built with 0
                                                                            // receives the result, and j() is called only after
                                                                            // the listener has been added.
                                                                            tasks.Task updateInfoTask = this.appUpdateManager.a();
                                                                            j_2 successListener = new j_2(L1.i.a, new TaskSuccessListener(2, new ActivityResultHandler(this, 0)));
                                                                            updateInfoTask.b.d(successListener);
                                                                            updateInfoTask.j();
                                                                            // A registration failure is only logged and does not
                                                                            // stop startup. The listener is removed in onStop,
                                                                            // registered again in onResume and removed again in
                                                                            // onDestroy.
                                                                            try {
                                                                                this.appUpdateManager.b(this.installStateListener);
                                                                            } catch (Exception e2) {
                                                                                Log.e("Error", e2.toString());
                                                                            }
                                                                            this.binding.menuToolbar.setOnMenuItemClickListener(new MainActivityListener(this));
                                                                            // calculateLoad compares the chosen location and sunlight
                                                                            // with fixed English labels. The entries in these
                                                                            // arrays must match those labels exactly, including
                                                                            // the en dashes.
                                                                            CharSequence[] textArray = getResources().getTextArray(R.array.building_types);
                                                                            // Each dropdown uses the same item layout. It gets
                                                                            // its adapter only when its field is an
                                                                            // AutoCompleteTextView; for any other field type the
                                                                            // step is skipped without an error.
                                                                            ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.dropdown_item, textArray);
                                                                            EditText editText5 = this.binding.buildingLayout.getEditText();
                                                                            AutoCompleteTextView autoCompleteTextView = editText5 instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText5 : null;
                                                                            if (autoCompleteTextView != null) {
                                                                                autoCompleteTextView.setAdapter(arrayAdapter);
                                                                            }
                                                                            CharSequence[] textArray2 = getResources().getTextArray(R.array.room_locations);
                                                                            ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, R.layout.dropdown_item, textArray2);
                                                                            EditText editText6 = this.binding.locationLayout.getEditText();
                                                                            AutoCompleteTextView autoCompleteTextView2 = editText6 instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText6 : null;
                                                                            if (autoCompleteTextView2 != null) {
                                                                                autoCompleteTextView2.setAdapter(arrayAdapter2);
                                                                            }
                                                                            CharSequence[] textArray3 = getResources().getTextArray(R.array.sunlight_levels);
                                                                            ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, R.layout.dropdown_item, textArray3);
                                                                            EditText editText7 = this.binding.sunlightLayout.getEditText();
                                                                            AutoCompleteTextView autoCompleteTextView3 = editText7 instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText7 : null;
                                                                            if (autoCompleteTextView3 != null) {
                                                                                autoCompleteTextView3.setAdapter(arrayAdapter3);
                                                                            }
                                                                            // Only the building dropdown gets an item-click
                                                                            // listener here, and the room dropdown gets no
                                                                            // adapter in this method.
                                                                            EditText editText8 = this.binding.buildingLayout.getEditText();
                                                                            AutoCompleteTextView autoCompleteTextView4 = editText8 instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText8 : null;
                                                                            if (autoCompleteTextView4 != null) {
                                                                                autoCompleteTextView4.setOnItemClickListener(new SpinnerItemListener(this));
                                                                            }
                                                                            // The settings toolbar and the calculate button both
                                                                            // use MainClickListener, told apart by the second
                                                                            // argument, 1 and 2. The INSTALL action of the
                                                                            // update snackbar uses 0.
                                                                            this.binding.settingsToolbar.setOnClickListener(new MainClickListener(this, 1));
                                                                            this.binding.calculateButton.setOnClickListener(new MainClickListener(this, 2));
                                                                            // Preferences are read last, once the binding
                                                                            // exists, because loadPreferences sets suffixes and
                                                                            // the enabled state on bound views.
                                                                            loadPreferences();
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the id held in
        // i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Removes the listener again even though onStop has normally already done so. Any
            // exception is logged and ignored, so the activity still finishes being destroyed.
            this.appUpdateManager.c(this.installStateListener);
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
    }

    @Override
    public final void onResume() {
        // Preferences are reloaded on every resume, so unit and temperature changes saved while
        // the activity was in the background apply to the next calculation. dismissProgress then
        // closes a progress dialog that is still showing.
        loadPreferences();
        dismissProgress();
        super.onResume();
        // onStop removed the install-state listener, so it is registered again here.
        try {
            this.appUpdateManager.b(this.installStateListener);
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
        // Update info is requested again on each resume. This time the result goes to
        // ActivityResultHandler built with 1 rather than the 0 used in onCreate.
        tasks.Task updateInfoTask = this.appUpdateManager.a();
        ActivityResultHandler activityResultHandler = new ActivityResultHandler(this, 1);
        TaskSuccessListener taskSuccessListener = new TaskSuccessListener(3, activityResultHandler);
        updateInfoTask.getClass();
        j_2 successListener = new j_2(L1.i.a, taskSuccessListener);
        updateInfoTask.b.d(successListener);
        updateInfoTask.j();
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            // Removing the listener here pairs with adding it in onResume. A failure is logged and
            // does not interrupt onStop.
            this.appUpdateManager.c(this.installStateListener);
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
    }

    public final void dismissProgress() {
        // Returns without doing anything when the dialog was never built or is not showing. Any
        // exception from dismiss is printed and ignored.
        AlertDialog dialog = this.progressDialog;
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            this.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 未入力の項目にエラーを表示する。
     *
     * @return 未入力の項目が 1 つでもあれば true
     */
    public final boolean validateInputs() {
        // Every error is cleared first, so an error from an earlier attempt does not stay on a
        // field the user has since filled in.
        this.binding.buildingLayout.setErrorEnabled(false);
        this.binding.roomLayout.setErrorEnabled(false);
        this.binding.locationLayout.setErrorEnabled(false);
        this.binding.sunlightLayout.setErrorEnabled(false);
        this.binding.widthLayout.setErrorEnabled(false);
        this.binding.heightLayout.setErrorEnabled(false);
        this.binding.lengthLayout.setErrorEnabled(false);
        this.binding.personsLayout.setErrorEnabled(false);
        boolean z = false;
        // The occupant field is required only when automatic occupants is off, because
        // calculateLoad fills it in otherwise.
        if (!this.autoOccupant) {
            Editable text = this.binding.personsEdit.getText();
            if (text == null || text.length() == 0) {
                this.binding.personsLayout.setError("Enter a value");
                this.binding.personsLayout.setErrorEnabled(true);
                z = true;
            }
        }
        // Dropdown fields are read through getEditText, which may return null. A null field counts
        // as empty and gets the error.
        EditText editText5 = this.binding.buildingLayout.getEditText();
        Editable text2 = editText5 != null ? editText5.getText() : null;
        if (text2 == null || text2.length() == 0) {
            this.binding.buildingLayout.setError("Choose your building type");
            this.binding.buildingLayout.setErrorEnabled(true);
            z = true;
        }
        EditText editText6 = this.binding.roomLayout.getEditText();
        Editable text3 = editText6 != null ? editText6.getText() : null;
        if (text3 == null || text3.length() == 0) {
            this.binding.roomLayout.setError("Choose your room");
            this.binding.roomLayout.setErrorEnabled(true);
            z = true;
        }
        EditText editText7 = this.binding.locationLayout.getEditText();
        Editable text4 = editText7 != null ? editText7.getText() : null;
        if (text4 == null || text4.length() == 0) {
            this.binding.locationLayout.setError("Choose your room location");
            this.binding.locationLayout.setErrorEnabled(true);
            z = true;
        }
        EditText editText8 = this.binding.sunlightLayout.getEditText();
        Editable text5 = editText8 != null ? editText8.getText() : null;
        if (text5 == null || text5.length() == 0) {
            this.binding.sunlightLayout.setError("Choose level of sunlight");
            this.binding.sunlightLayout.setErrorEnabled(true);
            z = true;
        }
        EditText editText9 = this.binding.sunlightLayout.getEditText();
        Editable text6 = editText9 != null ? editText9.getText() : null;
        if (text6 == null || text6.length() == 0) {
            this.binding.sunlightLayout.setError("Choose level of sunlight");
            this.binding.sunlightLayout.setErrorEnabled(true);
            z = true;
        }
        // Only emptiness is checked. Text such as "." passes here, fails later in parseDouble, and
        // calculateLoad turns that into NaN.
        Editable text7 = this.binding.widthEdit.getText();
        if (text7 == null || text7.length() == 0) {
            this.binding.widthLayout.setError("Enter a value");
            this.binding.widthLayout.setErrorEnabled(true);
            z = true;
        }
        Editable text8 = this.binding.heightEdit.getText();
        if (text8 == null || text8.length() == 0) {
            this.binding.heightLayout.setError("Enter a value");
            this.binding.heightLayout.setErrorEnabled(true);
            z = true;
        }
        Editable text9 = this.binding.lengthEdit.getText();
        // An empty length returns true at once, after the fields above have already been marked.
        if (text9 == null || text9.length() == 0) {
            this.binding.lengthLayout.setError("Enter a value");
            this.binding.lengthLayout.setErrorEnabled(true);
            return true;
        }
        // true means at least one field is empty and calculateAndShow stops; false lets the
        // calculation go ahead.
        return z;
    }

    public final void initializeAds() {
        // Once adsStarted is true, every later call returns here. The banner and interstitial are
        // therefore requested at most once per activity instance.
        if (this.adsStarted.get()) {
            return;
        }
        this.adsStarted.set(true);
        InitCompleteListener initCompleteListener = new InitCompleteListener();
        M0_2 adsManager = M0_2.e();
        initialization:
        {
            // This runs under the first lock of the manager. If initialization is in progress, the
            // listener is queued to hear when it ends; if initialization has already finished, d()
            // is called instead. In both cases the block is left early and the method goes on to
            // load ads. Otherwise this call marks initialization as in progress and queues the
            // listener.
            synchronized (adsManager.a) {
                if (adsManager.c) {
                    adsManager.b.add(initCompleteListener);
                    break initialization;
                }
                if (adsManager.d) {
                    adsManager.d();
                    break initialization;
                }
                adsManager.c = true;
                adsManager.b.add(initCompleteListener);
            }
            // Only the call that marked initialization in progress reaches this lock. A
            // RemoteException from the setup calls is logged, and initialization still continues.
            synchronized (adsManager.e) {
                try {
                    adsManager.c(this);
                    adsManager.f.t0(new L0_2(0, adsManager));
                    adsManager.f.k0(new Ya());
                    adsManager.g.getClass();
                    adsManager.g.getClass();
                } catch (RemoteException e2) {
                    AdLogger.logError("MobileAdsSettingManager initialization failed", e2);
                }
                a8.a(this);
                // Where the remaining setup runs depends on two flags, each also gated by the hb
                // setting. The first sends it to the a executor, the second to the b executor, and
                // with neither it runs on the calling thread.
                if (((Boolean) A8.a.p()).booleanValue() && ((Boolean) s_2.d.c.a(a8.hb)).booleanValue()) {
                    AdLogger.logDebug("Initializing on bg thread");
                    a1.c_2.a.execute(new K0_2(adsManager, 0));
                } else if (!((Boolean) A8.b.p()).booleanValue() || !((Boolean) s_2.d.c.a(a8.hb)).booleanValue()) {
                    AdLogger.logDebug("Initializing on calling thread");
                    adsManager.b();
                } else {
                    a1.c_2.b.execute(new K0_2(adsManager, 1));
                }
                new J0_2(this);
                new J0_2(this);
                new J0_2(this);
            }
        }
        // This is reached in all three cases above. The banner and the interstitial use the same
        // shared adRequest whether or not this call started initialization.
        this.binding.adView.a(this.adRequest);
        // The interstitial ad unit id comes from a string resource, and InterstitialLogCallback
        // receives the result of the load.
        interstitial.FullScreenAd.load(this, getString(R.string.interstitial_ad_unit_id), this.adRequest, new InterstitialLogCallback(this));
    }

    public final void loadPreferences() {
        Context applicationContext = getApplicationContext();
        // The file name is the package name plus "_preferences", the name Android uses for default
        // shared preferences. Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName() + "_preferences", 0);
        this.dimensionUnit = String.valueOf(sharedPreferences.getString("dimensionUnit", "m"));
        this.coolingUnit = String.valueOf(sharedPreferences.getString("coolingUnit", "btu"));
        // Temperatures are stored as strings. A missing value falls back to 95 and 78, but a
        // stored value that is not a whole number makes requireNonNull throw a
        // NullPointerException that nothing here catches.
        String string = sharedPreferences.getString("outdoorTemp", "95");
        Integer outdoor = string != null ? parseIntOrNull(string) : null;
        this.outdoorTemp = Objects.requireNonNull(outdoor);
        String string2 = sharedPreferences.getString("roomTemp", "78");
        Integer room = string2 != null ? parseIntOrNull(string2) : null;
        this.roomTemp = Objects.requireNonNull(room);
        this.autoOccupant = sharedPreferences.getBoolean("autoOccupant", true);
        // With the defaults the difference is 95 - 78 = 17, which makes the wall term in
        // calculateLoad zero. With 100 and 78 the difference is 22, which gives a factor of 5.
        this.tempDifference = this.outdoorTemp - this.roomTemp;
        // Any value other than exactly "m" shows feet suffixes. calculateWallArea also tests for
        // "m", while calculateVolume and calculateOccupants test for "ft". A value that is neither
        // would count as feet for the suffixes and the wall area, but as metres for the volume and
        // the occupants.
        if (Objects.equals(this.dimensionUnit, "m")) {
            this.binding.widthLayout.setSuffixText("m.");
            this.binding.heightLayout.setSuffixText("m.");
            this.binding.lengthLayout.setSuffixText("m.");
        } else {
            this.binding.widthLayout.setSuffixText("ft.");
            this.binding.heightLayout.setSuffixText("ft.");
            this.binding.lengthLayout.setSuffixText("ft.");
        }
        // The display unit is written to the static units.UnitSettings.unit. Only "kw" selects kW,
        // and any other value gives BTU/Hr.
        if (Objects.equals(this.coolingUnit, "kw")) {
            units.UnitSettings.unit = "kW";
        } else {
            units.UnitSettings.unit = "BTU/Hr";
        }
        // The manual occupant field is enabled only when automatic occupants is off.
        this.binding.personsLayout.setEnabled(!this.autoOccupant);
    }

    public final int calculateOccupants() {
        double d2;
        // The count is based on floor area in square metres, so feet input is divided by 10.76.
        // Example: a 4 × 5 m Bedroom with occupantRate 10 gives 20 m² and ceil(200 / 100) = 2. A
        // 12 × 15 ft room is 180 ft², or 16.73 m², which gives ceil(1.673) = 2.
        if (Objects.equals(this.dimensionUnit, "ft")) {
            Editable text4 = this.binding.widthEdit.getText();
            double parseDouble = Double.parseDouble(text4.subSequence(0, text4.length()).toString()) / 1.0d;
            Editable text5 = this.binding.lengthEdit.getText();
            // areaLabel holds the area in the entered unit, before any conversion, formatted with
            // the default locale: 12 × 15 ft gives "180.00 ft²".
            this.areaLabel = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((Double.parseDouble(text5.subSequence(0, text5.length()).toString()) / 1.0d) * parseDouble)}, 1)) + " ft²";
            Editable text6 = this.binding.widthEdit.getText();
            double parseDouble2 = Double.parseDouble(text6.subSequence(0, text6.length()).toString()) / 1.0d;
            Editable text7 = this.binding.lengthEdit.getText();
            d2 = (Double.parseDouble(text7.subSequence(0, text7.length()).toString()) / 1.0d) * parseDouble2 / 10.76d;
        } else {
            Editable text8 = this.binding.widthEdit.getText();
            double parseDouble3 = Double.parseDouble(text8.subSequence(0, text8.length()).toString()) / 1.0d;
            Editable text9 = this.binding.lengthEdit.getText();
            this.areaLabel = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((Double.parseDouble(text9.subSequence(0, text9.length()).toString()) / 1.0d) * parseDouble3)}, 1)) + " m²";
            Editable text10 = this.binding.widthEdit.getText();
            double parseDouble4 = Double.parseDouble(text10.subSequence(0, text10.length()).toString()) / 1.0d;
            Editable text11 = this.binding.lengthEdit.getText();
            d2 = (Double.parseDouble(text11.subSequence(0, text11.length()).toString()) / 1.0d) * parseDouble4;
        }
        // Rounding up counts any fraction of a person as one. occupantRate is set by
        // calculateLoad, so this must run after calculateLoad has chosen the rate for the room.
        int ceil = (int) Math.ceil((this.occupantRate * d2) / 100.0d);
        Editable text12 = this.binding.widthEdit.getText();
        Editable text13 = this.binding.lengthEdit.getText();
        // The Editable text is joined as it is, in the order width, length, height, so 4, 5 and 3
        // in metres give "4mx5mx3m".
        this.dimensionsText = text12 + this.dimensionUnit + "x" + text13 + this.dimensionUnit + "x" + this.binding.heightEdit.getText() + this.dimensionUnit;
        return ceil;
    }

    public final void showUpdateSnackbar() {
        View view = findViewById(android.R.id.content);
        int[] iArr = j2.i.C;
        ViewGroup viewGroup = null;
        // Snackbar の親となる CoordinatorLayout またはコンテンツ領域の FrameLayout を探す
        do {
            // The walk starts at the content view and goes up through the parents. A
            // CoordinatorLayout, or the android content FrameLayout, ends the search. Any other
            // FrameLayout is remembered as a fallback while the walk continues. When nothing is
            // found, an IllegalArgumentException is thrown.
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                viewGroup = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        // The snackbar takes its context and inflater from the parent that was found, not from the
        // activity, so the parent's theme applies.
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        // When either of the two styled attributes in j2.i.C is missing from the theme, the design
        // snackbar layout is used. The Material layout is inflated only when both of them resolve.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(j2.i.C);
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
        j2.i snackbar = new j2.i(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText("An update has just been downloaded.");
        // -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until it is dismissed or its
        // action is used.
        snackbar.k = -2;
        MainClickListener installListener = new MainClickListener(this, 0);
        Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        // The label is a fixed non-empty string, so the action is always shown. MainClickListener
        // built with 0 is wrapped in h together with the snackbar.
        if (TextUtils.isEmpty("INSTALL")) {
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            snackbar.B = false;
        } else {
            snackbar.B = true;
            actionView.setVisibility(0);
            actionView.setText("INSTALL");
            actionView.setOnClickListener(new h(snackbar, installListener));
        }
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(context.getColor(android.R.color.holo_blue_bright));
        // Snackbar を表示キューに登録する
        wd snackbarManager = wd.e();
        // An indefinite duration skips the accessibility lookup. Otherwise the recommended timeout
        // is requested with flags 3 for icons and text, plus 4 for controls when an action is
        // present.
        int duration = snackbar.k;
        int timeout = -2;
        if (duration != -2) {
            timeout = snackbar.A.getRecommendedTimeoutMillis(duration, (snackbar.B ? 4 : 0) | 3);
        }
        j2.e_2 callback = snackbar.t;
        synchronized (snackbarManager.v) {
            // If this snackbar is already the current one, its timeout is updated and its pending
            // handler messages are removed before l restarts its timing. Otherwise it becomes the
            // next entry, and an existing next record that already belongs to this callback is
            // reused.
            if (snackbarManager.f(callback)) {
                j2.k_2 current = (j2.k_2) snackbarManager.x;
                current.b = timeout;
                ((Handler) snackbarManager.w).removeCallbacksAndMessages(current);
                snackbarManager.l((j2.k_2) snackbarManager.x);
            } else {
                j2.k_2 next = (j2.k_2) snackbarManager.y;
                if (next != null && next.a.get() == callback) {
                    ((j2.k_2) snackbarManager.y).b = timeout;
                } else {
                    snackbarManager.y = new j2.k_2(timeout, callback);
                }
                j2.k_2 current = (j2.k_2) snackbarManager.x;
                // When nothing is current, or d(current, 4) returns false, the current slot is
                // cleared and m() shows the next entry.
                if (current == null || !snackbarManager.d(current, 4)) {
                    snackbarManager.x = null;
                    snackbarManager.m();
                }
            }
        }
    }

    public final void showResultDialog(String str, String str2) {
        String str3;
        TypedValue typedValue = new TypedValue();
        // The bottom sheet theme comes from bottomSheetDialogTheme when the current theme defines
        // it, and from the app's own style otherwise.
        int theme = getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true) ? typedValue.resourceId : R.style.Theme_App_BottomSheetDialog;
        R1.k_2 bottomSheetDialog = new R1.k_2(this, theme);
        bottomSheetDialog.D = true;
        bottomSheetDialog.E = true;
        bottomSheetDialog.J = new R1.i(bottomSheetDialog);
        bottomSheetDialog.d().h(1);
        bottomSheetDialog.H = bottomSheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge}).getBoolean(0, false);
        bottomSheetDialog.H = bottomSheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge}).getBoolean(0, false);
        // Inflated with no parent; the view is attached to the dialog later, by setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.result_sheet, null);
        TextView textView = (TextView) inflate.findViewById(R.id.sheet_title);
        TextView textView2 = (TextView) inflate.findViewById(R.id.sheet_result);
        Button button = (Button) inflate.findViewById(R.id.sheet_close);
        // The number is reformatted with US grouping, so "19200" becomes "19,200" and "5.63" stays
        // "5.63". When parsing fails, for example on "5,63" from %.2f under a comma-decimal
        // locale, the text is shown unchanged.
        try {
            str3 = NumberFormat.getNumberInstance(Locale.US).format(Double.parseDouble(str));
        } catch (Exception unused) {
            str3 = str;
        }
        textView.setText("Estimate Cooling Load");
        // The unit follows a single space, which gives for example "19,200 BTU/Hr".
        textView2.setText(str3 + " " + str2);
        button.setOnClickListener(new ClickHandler(0, bottomSheetDialog));
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.show();
    }

    public final void calculateAndShow() {
        // validateInputs returns true when something is missing, and the field errors it sets are
        // the only feedback.
        if (validateInputs()) {
            return;
        }
        // A failed calculation has already shown its toast, so no sheet is shown.
        double load = calculateLoad();
        if (Double.isNaN(load)) {
            return;
        }
        if (Objects.equals(this.coolingUnit, "kw")) {
            // BTU/Hr is converted to kW by dividing by 3412.14 and shown with two decimals: 19200
            // gives 5.627, shown as "5.63 kW". The BTU branch rounds to a whole number, giving
            // "19200". Both use the default locale.
            showResultDialog(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(load / 3412.14d)}, 1)), "kW");
        } else {
            showResultDialog(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(load)}, 1)), "BTU/Hr");
        }
    }

    /**
     * Always returns cubic metres: width × length × height, divided by 35.31 when the unit is
     * feet. Example: 12 x 15 x 10 ft = 1800 ft³, which gives 50.98.
     */
    public final double calculateVolume() {
        // Any unit other than "ft" is treated as metres and returned without conversion.
        if (Objects.equals(this.dimensionUnit, "ft")) {
            Editable text4 = this.binding.widthEdit.getText();
            // Each dimension is read straight from its field. Empty or non-numeric text throws
            // NumberFormatException, which calculateLoad catches.
            double parseDouble = Double.parseDouble(text4.subSequence(0, text4.length()).toString()) / 1.0d;
            Editable text5 = this.binding.lengthEdit.getText();
            double parseDouble2 = (Double.parseDouble(text5.subSequence(0, text5.length()).toString()) / 1.0d) * parseDouble;
            Editable text6 = this.binding.heightEdit.getText();
            return (Double.parseDouble(text6.subSequence(0, text6.length()).toString()) / 1.0d) * parseDouble2 / 35.31d;
        }
        Editable text7 = this.binding.widthEdit.getText();
        double parseDouble3 = Double.parseDouble(text7.subSequence(0, text7.length()).toString()) / 1.0d;
        Editable text8 = this.binding.lengthEdit.getText();
        double parseDouble4 = (Double.parseDouble(text8.subSequence(0, text8.length()).toString()) / 1.0d) * parseDouble3;
        Editable text9 = this.binding.heightEdit.getText();
        return (Double.parseDouble(text9.subSequence(0, text9.length()).toString()) / 1.0d) * parseDouble4;
    }

    /**
     * Always returns square feet: 2 × (width + length) × height, multiplied by 10.76 when the unit is metres.
     * Example: 4, 5 and 3 m give 54 m², which becomes 581.04. calculateLoad combines this ft²
     * value with the m³ volume.
     */
    public final double calculateWallArea() {
        // Here the test is for "m", so any other unit string is treated as feet and returned
        // unconverted. Example: 12, 15 and 10 ft give 2 × 27 × 10 = 540 ft².
        if (Objects.equals(this.dimensionUnit, "m")) {
            Editable text4 = this.binding.widthEdit.getText();
            // As in calculateVolume, a field that does not parse throws NumberFormatException, and
            // calculateLoad catches it and returns NaN.
            double parseDouble = Double.parseDouble(text4.subSequence(0, text4.length()).toString()) / 1.0d;
            Editable text5 = this.binding.lengthEdit.getText();
            double parseDouble2 = ((Double.parseDouble(text5.subSequence(0, text5.length()).toString()) / 1.0d) + parseDouble) * 2.0d;
            Editable text6 = this.binding.heightEdit.getText();
            return (Double.parseDouble(text6.subSequence(0, text6.length()).toString()) / 1.0d) * parseDouble2 * 10.76d;
        }
        Editable text7 = this.binding.widthEdit.getText();
        double parseDouble3 = Double.parseDouble(text7.subSequence(0, text7.length()).toString()) / 1.0d;
        Editable text8 = this.binding.lengthEdit.getText();
        double parseDouble4 = ((Double.parseDouble(text8.subSequence(0, text8.length()).toString()) / 1.0d) + parseDouble3) * 2.0d;
        Editable text9 = this.binding.heightEdit.getText();
        return (Double.parseDouble(text9.subSequence(0, text9.length()).toString()) / 1.0d) * parseDouble4;
    }
}
