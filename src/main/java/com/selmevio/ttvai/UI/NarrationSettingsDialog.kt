/*
 * Shows a subtitle and narration settings dialog and returns the user's choices to the host. The
 * host passes current values as a Bundle through show(), and onCreateDialog copies them into
 * fields. onViewCreated then builds the colour, size and position button rows and wires the
 * opacity bar, narration switch and voice radio buttons, each of which writes its field as the
 * user acts. A colour field holds either a fixed hex or the marker "Custom", while the matching
 * custom-colour property keeps the picked hex and rebuilds its row on assignment. The submit
 * button hands every field to the host's listener and dismisses.
 */
package com.selmevio.ttvai.UI

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.selmevio.ttvai.R
import com.selmevio.ttvai.databinding.NarrationSettingsPopupBinding

import kotlin.properties.Delegates

class NarrationSettingsDialog : DialogFragment() {

    lateinit var binding: NarrationSettingsPopupBinding
    /**
     * Stays null when the host context does not implement the interface; submit then only
     * dismisses.
     */
    private var onSubmitButtonClickListener: OnSubmitButtonClickListener? = null

    /**
     * Holds either "#FFFFFF", "#000000" or the marker "Custom"; any other value highlights no
     * button in the row.
     */
    private var selectedSubColor: String = "#FFFFFF"
    private var selectedSubBgColor: String = "#000000"
    /**
     * Only 10, 15 and 20 match a size button; each is the sp size of that button's preview text.
     */
    private var selectedSubSize: Int = 15
    /**
     * Position code read by createFontOptionButton: 2 is bottom, 5 is centre, 8 is top.
     */
    private var selectedSubPlace: Int = 2
    /**
     * Percent from 0 to 100, turned into view alpha by dividing by 100, so 40 gives 0.4.
     */
    private var selectedSubOpacity: Int = 100
    private var selectedNrEnable: Boolean = true
    private var selectedNrGender: String = "male"


    /**
     * Assigning this rebuilds the subtitle colour buttons, Custom marked active when it is the
     * selection. It touches binding, so it must only be assigned after onCreateView has inflated
     * the layout.
     */
    var selectedSubCustomColor: String by Delegates.observable("#283593") { _, _, _ ->
        binding.buttonGroup1.removeAllViews()
        // The row is emptied first because setupButtonGroup only appends; without it each
        // assignment would add three more buttons. The observer runs after the new value is
        // stored, so the rebuilt Custom swatch shows the new hex.
        initButtonGroupSubColor(selectedSubColor == "Custom")
    }

    /**
     * Like selectedSubCustomColor, assigning this rebuilds the background colour buttons, Custom
     * marked active when it is the selection. It must not be assigned before the binding exists.
     */
    var selectedSubBgCustomColor: String by Delegates.observable("#FFFFFF") { _, _, _ ->
        binding.buttonGroup2.removeAllViews()
        // Same rebuild for the background row in buttonGroup2; clearing first keeps the row at
        // three buttons.
        initButtonGroupSubBgColor(selectedSubBgColor == "Custom")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is created before onCreateView and onViewCreated run, so the fields read
        // below are filled before any button row reads them.
        val dialog = Dialog(requireContext(), R.style.CustomDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 값 설정
        selectedSubColor = arguments?.getString("selectedSubColor") ?: "#FFFFFF"
        selectedSubBgColor = arguments?.getString("selectedSubBgColor") ?: "#000000"
        // The elvis fallback covers a null arguments Bundle; getInt's own default covers a missing
        // key.
        selectedSubSize = arguments?.getInt("selectedSubSize", 15) ?: 15
        selectedSubPlace = arguments?.getInt("selectedSubPlace", 2) ?: 2
        selectedSubOpacity = arguments?.getInt("selectedSubOpacity", 100) ?: 100
        selectedNrEnable = arguments?.getBoolean("selectedNrEnable", true) ?: true
        selectedNrGender = arguments?.getString("selectedNrGender", "male") ?: "male"
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both custom-colour properties dereference binding, so it must be set here before they
        // are assigned in onViewCreated.
        binding = NarrationSettingsPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host without the interface leaves the listener null instead of
        // throwing.
        onSubmitButtonClickListener = context as? OnSubmitButtonClickListener
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 초기 설정
        initButtonGroupSubColor()
        // Each row is built from the fields loaded in onCreateDialog.
        initButtonGroupSubBgColor()
        initButtonGroupSubSize()
        initButtonGroupSubPlace()

        // 커스텀 선택한 값 넣어주기 (also kept while a fixed colour is selected)
        selectedSubCustomColor = arguments?.getString("selectedSubCustomColor", "#283593") ?: "#283593"
        // These assignments must come after the init calls above: each fires its observer, which
        // clears and rebuilds the row with the passed hex. Assigning them first would leave six
        // buttons, because the later init call appends three more. The observer fires even when
        // the value is unchanged.
        selectedSubBgCustomColor = arguments?.getString("selectedSubBgCustomColor", "#FFFFFF") ?: "#FFFFFF"

        // 버튼 클릭 리스너 설정
        binding.submitBtn.setOnClickListener {
            // Both custom hex values are sent even when a fixed colour is selected, so the host
            // can keep them for next time.
            onSubmitButtonClickListener?.onSubmitButtonClick(
                selectedSubColor, selectedSubBgColor,
                selectedSubSize, selectedSubPlace,
                selectedSubOpacity, selectedNrEnable, selectedNrGender,
                selectedSubCustomColor, selectedSubBgCustomColor
            )
            dialog?.dismiss()
        }


        // 자막 투명도 미리보기
        val opacityPreview = view.findViewById<TextView>(R.id.opacityPreview)

        // 초기 투명도 설정
        opacityPreview.alpha = selectedSubOpacity / 100f

        val seekBar = view.findViewById<SeekBar>(R.id.seekBarOpacity)
        // Progress is set before the listener is attached, so this starting value does not
        // re-enter the listener.
        seekBar.progress = selectedSubOpacity
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // 투명도 값이 변경될 때마다 실행되는 부분
                println(progress)
                // fromUser is not checked, so any progress change updates the stored opacity.
                selectedSubOpacity = progress

                // TextView 투명도 변경
                opacityPreview.alpha = progress / 100f
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // 사용자가 SeekBar를 터치하기 시작할 때 실행되는 부분
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 사용자가 SeekBar를 터치하기를 멈출 때 실행되는 부분
            }
        })

        // 음성해설 스위치 처리
        val switchNarration = view.findViewById<Switch>(R.id.switchNarration)
        switchNarration.thumbTintList = ColorStateList.valueOf(this.resources.getColor(R.color.colorPrimary))
        switchNarration.trackTintList = ColorStateList.valueOf(this.resources.getColor(R.color.colorPrimary))

        // 상태 반영
        switchNarration.isChecked = selectedNrEnable
        // Thumb and track are primary-coloured when narration is on and white when it is off; this
        // branch sets the starting look from the loaded value.
        if (selectedNrEnable) {
            switchNarration.thumbTintList =
                ColorStateList.valueOf(this.resources.getColor(R.color.colorPrimary))
            switchNarration.trackTintList =
                ColorStateList.valueOf(this.resources.getColor(R.color.colorPrimary))
        } else {
            switchNarration.thumbTintList =
                ColorStateList.valueOf(this.resources.getColor(R.color.white))
            switchNarration.trackTintList =
                ColorStateList.valueOf(this.resources.getColor(R.color.white))
        }

        // 음성해설 스위치 리스너
        switchNarration.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // 체크되었을 때 실행할 코드
                selectedNrEnable = true
                // The listener repeats the same colour rule so the look follows each toggle.
                switchNarration.thumbTintList =
                    ColorStateList.valueOf(this.resources.getColor(R.color.colorPrimary))
                switchNarration.trackTintList =
                    ColorStateList.valueOf(this.resources.getColor(R.color.colorPrimary))
            } else {
                // 체크 해제되었을 때 실행할 코드
                selectedNrEnable = false
                switchNarration.thumbTintList =
                    ColorStateList.valueOf(this.resources.getColor(R.color.white))
                switchNarration.trackTintList =
                    ColorStateList.valueOf(this.resources.getColor(R.color.white))
            }
        }

        // 음성해설 성우 선택 처리
        val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)
        // radioButton maps to "male" and radioButton2 to "female" in the listener below; any
        // stored gender other than "male" checks the female button.
        val maleRadioButton = view.findViewById<RadioButton>(R.id.radioButton)
        val femaleRadioButton = view.findViewById<RadioButton>(R.id.radioButton2)

        // 초기상태 반영
        if (selectedNrGender == "male") maleRadioButton.isChecked = true else femaleRadioButton.isChecked =
            true


        // 음성해설 성우 선택 리스너
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioButton -> {
                    selectedNrGender = "male"
                }
                R.id.radioButton2 -> {
                    selectedNrGender = "female"
                }
            }
        }
    }

    /**
     * Builds White, Black and Custom buttons, with the Custom swatch tinted by
     * selectedSubCustomColor. With customPick true, Custom is highlighted regardless; otherwise
     * the button whose value equals selectedSubColor is. A click clears every highlight, marks the
     * clicked view and stores its value. Custom also opens the picker, and confirming it assigns
     * selectedSubCustomColor, whose observer rebuilds this row with Custom highlighted. Cancelling
     * leaves "Custom" selected with the previous hex.
     */
    fun initButtonGroupSubColor(customPick: Boolean? = null) {
        val whiteButton = createCustomButton("White", Color.parseColor("#FFFFFF"))
        val blackButton = createCustomButton("Black", Color.parseColor("#000000"))
        // selectedSubCustomColor must be a string Color.parseColor accepts, such as "#283593", or
        // this call throws.
        val customButton = createCustomButton("Custom", Color.parseColor(selectedSubCustomColor))

        val buttons = arrayOf(whiteButton, blackButton, customButton)

        if(customPick==true){
            customButton.setBackgroundResource(R.drawable.button_border_active)
        }else{
            if (selectedSubColor == "#FFFFFF") whiteButton.setBackgroundResource(R.drawable.button_border_active)
            if (selectedSubColor == "#000000") blackButton.setBackgroundResource(R.drawable.button_border_active)
            if (selectedSubColor == "Custom") customButton.setBackgroundResource(R.drawable.button_border_active)
        }

        val clickListener = View.OnClickListener { v ->
            // 모든 버튼을 비활성화 배경으로 변경
            for (button in buttons) {
                button.setBackgroundResource(R.drawable.button_border_inactive)
            }
            // 클릭된 버튼만 활성화 배경으로 변경
            v?.setBackgroundResource(R.drawable.button_border_active)

            // 클릭된 버튼에 따라 selectedSubColor 업데이트
            when (v) {
                whiteButton -> selectedSubColor = "#FFFFFF"
                blackButton -> selectedSubColor = "#000000"
                customButton -> {
                    // The marker is stored before the picker opens, so the rebuild triggered by a
                    // confirmed pick sees "Custom" and highlights that button.
                    selectedSubColor = "Custom"
                    // Custom 버튼 클릭 시 Color Picker 열기
                    openColorPickerForCustomColor(selectedSubCustomColor,"자막 색깔 선택", "확인", "취소") { selectedColor ->
                        selectedSubCustomColor = selectedColor
                        println(selectedColor)
                    }
                }
            }
        }

        setupButtonGroup(arrayOf(whiteButton, blackButton, customButton),  clickListener, binding.buttonGroup1)

    }


    /**
     * Mirrors initButtonGroupSubColor for the background: it reads and writes selectedSubBgColor
     * and selectedSubBgCustomColor and fills buttonGroup2.
     */
    fun initButtonGroupSubBgColor(customPick: Boolean? = null) {
        val whiteButton = createCustomButton("White", Color.parseColor("#FFFFFF"))
        val blackButton = createCustomButton("Black", Color.parseColor("#000000"))
        val customButton = createCustomButton("Custom", Color.parseColor(selectedSubBgCustomColor))

        val buttons = arrayOf(whiteButton, blackButton, customButton)

        if(customPick==true){
            customButton.setBackgroundResource(R.drawable.button_border_active)
        }else{
            if (selectedSubBgColor == "#FFFFFF") whiteButton.setBackgroundResource(
                R.drawable.button_border_active)
            if (selectedSubBgColor == "#000000") blackButton.setBackgroundResource(
                R.drawable.button_border_active)
            if (selectedSubBgColor == "Custom") customButton.setBackgroundResource(R.drawable.button_border_active)
        }
        val clickListener = View.OnClickListener { v ->
            // 모든 버튼을 비활성화 배경으로 변경
            for (button in buttons) {
                button.setBackgroundResource(R.drawable.button_border_inactive)
            }
            // 클릭된 버튼만 활성화 배경으로 변경
            v?.setBackgroundResource(R.drawable.button_border_active)

            // 클릭된 버튼에 따라 selectedSubBgColor 업데이트
            when (v) {
                whiteButton -> selectedSubBgColor = "#FFFFFF"
                blackButton -> selectedSubBgColor = "#000000"
                customButton -> {
                    selectedSubBgColor = "Custom"

                    // Custom 버튼 클릭 시 Color Picker 열기
                    openColorPickerForCustomColor(selectedSubBgCustomColor,"자막 배경 색깔 선택", "확인", "취소") { selectedColor ->
                        selectedSubBgCustomColor = selectedColor
                        println(selectedColor)
                    }
                }
            }
        }

        setupButtonGroup(arrayOf(whiteButton, blackButton, customButton),  clickListener, binding.buttonGroup2)
    }

    /**
     * Three "TTV" previews at 10, 15 and 20 sp, all centred (place code 5), so only text size
     * tells them apart.
     */
    fun initButtonGroupSubSize() {
        val smallFontButton = createFontOptionButton("TTV", 10, 5)
        val mediumFontButton = createFontOptionButton("TTV", 15, 5)
        val largeFontButton = createFontOptionButton("TTV", 20, 5)

        val buttons = arrayOf(smallFontButton, mediumFontButton, largeFontButton)

        if (selectedSubSize == 10) smallFontButton.setBackgroundResource(R.drawable.button_border_active)
        if (selectedSubSize == 15) mediumFontButton.setBackgroundResource(R.drawable.button_border_active)
        if (selectedSubSize == 20) largeFontButton.setBackgroundResource(R.drawable.button_border_active)

        val clickListener = View.OnClickListener { v ->
            // 모든 버튼을 비활성화 배경으로 변경
            for (button in buttons) {
                button.setBackgroundResource(R.drawable.button_border_inactive)
            }
            // 클릭된 버튼만 활성화 배경으로 변경
            v?.setBackgroundResource(R.drawable.button_border_active)

            // 클릭된 버튼에 따라 selectedSubSize 업데이트
            when (v) {
                smallFontButton -> selectedSubSize = 10
                mediumFontButton -> selectedSubSize = 15
                largeFontButton -> selectedSubSize = 20
            }
        }

        setupButtonGroup(arrayOf(smallFontButton, mediumFontButton, largeFontButton), clickListener, binding.buttonGroup3)
    }

    fun initButtonGroupSubPlace() {
        // All previews use 10 sp and differ only in text position; the row order is bottom, top,
        // centre.
        val bottomButton = createFontOptionButton("TTV", 10, 2)
        val topButton = createFontOptionButton("TTV", 10, 8)
        val centerButton = createFontOptionButton("TTV", 10, 5)

        val buttons = arrayOf(bottomButton, topButton, centerButton)

        if (selectedSubPlace == 2) bottomButton.setBackgroundResource(R.drawable.button_border_active)
        if (selectedSubPlace == 8) topButton.setBackgroundResource(R.drawable.button_border_active)
        if (selectedSubPlace == 5) centerButton.setBackgroundResource(R.drawable.button_border_active)

        val clickListener = View.OnClickListener { v ->
            // 모든 버튼을 비활성화 배경으로 변경
            for (button in buttons) {
                button.setBackgroundResource(R.drawable.button_border_inactive)
            }
            // 클릭된 버튼만 활성화 배경으로 변경
            v?.setBackgroundResource(R.drawable.button_border_active)

            // 클릭된 버튼에 따라 selectedSubPlace 업데이트
            when (v) {
                bottomButton -> selectedSubPlace = 2
                topButton -> selectedSubPlace = 8
                centerButton -> selectedSubPlace = 5
            }
        }

        setupButtonGroup(arrayOf(bottomButton, topButton, centerButton), clickListener, binding.buttonGroup4)
    }


    /**
     * Every button gets an 84 by 45 dp box. All but the last share one params object with an 8 dp
     * end margin, and the last has none, so the row has no trailing gap. Buttons are appended, so
     * a rebuild must clear the layout first.
     */
    fun setupButtonGroup(buttonGroup: Array<View>, onClickListener: View.OnClickListener, linearLayout: LinearLayout) {
        val buttonParams = createButtonLayoutParams(requireContext(), 84f, 45f)
        buttonParams.marginEnd = convertDpToPx(requireContext(), 8f)
        val lastButtonParams = createButtonLayoutParams(requireContext(), 84f, 45f)

        for ((index, button) in buttonGroup.withIndex()) {
            button.layoutParams = if (index == buttonGroup.size - 1) lastButtonParams else buttonParams
            button.setOnClickListener(onClickListener)
            linearLayout.addView(button)
        }
    }



    private fun createButtonLayoutParams(context: Context, widthDp: Float, heightDp: Float): LinearLayout.LayoutParams {
        val widthPx = convertDpToPx(context, widthDp)
        val heightPx = convertDpToPx(context, heightDp)
        // Gravity here centres each button across the row's cross axis inside the LinearLayout.
        return LinearLayout.LayoutParams(widthPx, heightPx).apply {
            gravity = Gravity.CENTER
        }
    }

    @SuppressLint("CheckResult")
    private fun openColorPickerForCustomColor(
        selectedColor: String,
        title: String,
        positiveButtonText: String,
        negativeButtonText: String,
        onColorSelected: (String) -> Unit
    ) {

        // Only the positive button reports a colour, as a hex string; the negative button does
        // nothing, so the caller's callback runs only on confirm.
        ColorPickerDialogBuilder
            .with(context)
            .setTitle(title)
            .initialColor(Color.parseColor(selectedColor))
            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
            .density(12)
            .setPositiveButton(positiveButtonText
            ) { _, selectedColor, _ ->
                // Handle the selected color
                onColorSelected(convertToHexColor(selectedColor))
            }
            .setNegativeButton(negativeButtonText) { _, _ ->
            }
            .build()
            .show()
    }

    private fun convertToHexColor(selectedColor: Int): String {
        // Masking with 0xFFFFFF drops alpha, and %06X zero-pads, so 0xFF0000FF gives "#0000FF".
        // The result is always a six-digit string that Color.parseColor accepts.
        return String.format("#%06X", 0xFFFFFF and selectedColor)
    }

    fun convertDpToPx(context: Context, dp: Float): Int {
        val metrics = context.resources.displayMetrics
        // The result is truncated toward zero: 8 dp at density 2.75 is 22.0, giving 22 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()
    }

    fun convertSpToPx(context: Context, sp: Float): Int {
        val metrics = context.resources.displayMetrics
        // Unlike dp, sp also scales with the user's font size setting, so these previews grow with
        // it.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics).toInt()
    }

    /**
     * Builds a colour button whose label is a swatch image followed by the text. The swatch is the
     * color_circle drawable tinted with bgColor through SRC_IN, which keeps its shape but replaces
     * its colour.
     */
    private fun createCustomButton(
        text: String,
        bgColor: Int
    ): Button {
        val context = requireContext()
        val fontSize = convertSpToPx(requireContext(), 10f)
        val button = Button(context)

        button.setTextColor(Color.WHITE)
        button.gravity = Gravity.CENTER
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
        button.setBackgroundResource(R.drawable.button_border_inactive)

        // 이미지 추가
        val drawable = ContextCompat.getDrawable(context, R.drawable.color_circle)

        // 이미지에 색상 필터 적용
        drawable?.setColorFilter(bgColor, PorterDuff.Mode.SRC_IN)


        // The swatch is twice the text height: 10 sp rendering at 30 px gives a 60 px circle.
        val size = (button.textSize * 2).toInt() // 이미지 크기를 텍스트 크기의 두 배로 설정
        drawable?.setBounds(0, 0, size, size)

        val spannableString = SpannableStringBuilder("   $text")
        // The span covers index 0 to 1 of "   text", so the image takes the place of the first
        // space and two spaces separate it from the text. The drawable is asserted non-null, so a
        // missing resource throws here.
        val span = CenteredImageSpan(drawable!!)
        spannableString.setSpan(span, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        button.text = spannableString

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.apply {
            gravity = Gravity.CENTER
        }
        // setupButtonGroup later replaces these params with its fixed 84 by 45 dp box.
        button.layoutParams = params


        return button
    }


    /**
     * Wraps a black "TTV" label in a FrameLayout and places it by fontPlace: 2 is bottom-centre
     * with a 2 dp bottom margin, 5 is centre, 8 is top-centre with a 2 dp top margin. Other codes
     * set no gravity. The fontSize parameter is shadowed by its pixel value.
     */
    private fun createFontOptionButton(
        text: String,
        fontSize: Int,
        fontPlace: Int
    ): FrameLayout {

        val context = requireContext()
        val fontSize = convertSpToPx(requireContext(), fontSize.toFloat())
        val textView = TextView(context)
        textView.text = text
        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.CENTER
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
        textView.setBackgroundColor(Color.BLACK)
        val padding = convertDpToPx(requireContext(), 5f)
        textView.setPadding(padding, padding, padding, padding)

        val frameLayout = FrameLayout(context)
        frameLayout.addView(textView)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        if (fontPlace == 2) {
            layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            layoutParams.setMargins(0, 0, 0, convertDpToPx(requireContext(), 2f))
        } else if (fontPlace == 5) {
            layoutParams.gravity = Gravity.CENTER
        } else if (fontPlace == 8) {
            layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            layoutParams.setMargins(0, convertDpToPx(requireContext(), 2f), 0, 0)
        }

        textView.layoutParams = layoutParams

        // The border goes on the FrameLayout, which is the view the row's click listener receives
        // and re-highlights.
        frameLayout.setBackgroundResource(R.drawable.button_border_inactive)
        return frameLayout
    }

    companion object {
        /**
         * Each call creates a new instance that reads its values from data. Keys are the field
         * names, plus selectedSubCustomColor and selectedSubBgCustomColor; any missing key falls
         * back to its default. Because the values live in arguments, a recreated dialog reloads
         * them in onCreateDialog.
         */
        fun show(fragmentManager: FragmentManager, tag: String, data: Bundle) {
            NarrationSettingsDialog().apply {
                arguments = data
            }.show(fragmentManager, tag)
        }
    }
}
