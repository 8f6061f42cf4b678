/*
 * Lets the user choose a keyboard background and edits a local ThemeConfig copy taken from the
 * activity-scoped CreateThemeViewModel. The choice is one of four types: 1 plain color, 2 built-in
 * keyboard image, 3 photo picked by the user, 4 built-in animated image. The two image lists, the
 * color picker and the photo slot each write the config and clear the selection marks of the
 * others, so only one choice looks active at a time. Photos go through the system chooser and then
 * UCrop, which reports to the hosting activity. Detaching asks CreateThemeActivity to render the
 * theme again.
 */
package com.gt.keyboard.feature.create_theme.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.gt.keyboard.R
import com.gt.keyboard.base.EmptyViewModel
import com.gt.keyboard.binding.SettingsBinding
import com.gt.keyboard.feature.create_theme.CreateThemeActivity
import com.gt.keyboard.feature.create_theme.CreateThemeViewModel
import com.gt.keyboard.model.entity.ItemImage
import com.gt.keyboard.model.entity.ThemeConfig
import com.gt.keyboard.system.FilePathResolver
import com.gt.keyboard.utils.ads.AdaptiveAdsManager
import com.melrodex.ktext.view.hide
import com.melrodex.ktext.view.show
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Uses EmptyViewModel as its base view model; the real state lives in the activity-scoped
 * viewModel and in themeConfig.
 */
class CreateThemeFragment : HiltBaseFragment<EmptyViewModel, SettingsBinding>(EmptyViewModel::class) {
    @Inject
    lateinit var adaptiveAdsManager: AdaptiveAdsManager
    /**
     * Both adapters stay null until setupLists runs, which is why every use goes through a safe
     * call.
     */
    var kbAdapter: ThemeImageAdapter? = null
    var gifAdapter: ThemeImageAdapter? = null
    val viewModel: CreateThemeViewModel by activityViewModels()
    /**
     * Starts as type 1, but initViews overwrites each field from the view model before any handler
     * can read it.
     */
    var themeConfig = ThemeConfig(1)

    private fun setupInsets() {
        // Puts only the top system-bar inset on the top bar as padding, so content is not drawn
        // under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root, object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                val topInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top

                viewBinding.topbar.updatePadding(top = topInset)

                // Returning CONSUMED stops child views from receiving the same insets again.
                return WindowInsetsCompat.CONSUMED
            }
        })
    }

    //region ActivityResults
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onImagePicked(result) }
    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is started.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted -> onPermissionResult(isGranted) }

    private fun hasStoragePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * A denied permission does nothing; a granted one opens the same image chooser as pickImage.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            val intent = Intent()
            intent.setType("image/*")
            intent.setAction(Intent.ACTION_GET_CONTENT)
            resultLauncher.launch(Intent.createChooser(intent, "Select Image"))
        }
    }

    /**
     * Any result other than RESULT_OK, or one with no data Uri, is ignored.
     */
    private fun onImagePicked(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val selectedImageUri = result.data?.data ?: return
        FilePathResolver.getPath(requireContext(), Uri.parse(selectedImageUri.toString()))
        // The name is the current time in milliseconds plus "kb.png", for example "1234kb.png", so
        // each crop gets a new cache file.
        val fileName = Calendar.getInstance().timeInMillis.toString() + "kb.png"

        // Crops to the 64:43 shape, at most 640 by 430 pixels; start(requireActivity()) delivers
        // the crop result to the activity, not to resultLauncher.
        UCrop.of(Uri.parse(selectedImageUri.toString()), Uri.fromFile(File(requireActivity().cacheDir, fileName)))
            .withAspectRatio(64f, 43f)
            .withMaxResultSize(640, 430)
            .start(requireActivity())
    }
    //endregion

    //region Images
    val kbImages: List<ItemImage> by lazy {
        // Lazy and built once, so the isSelected flags set by the click handlers persist for the
        // fragment's life and are shared by both adapters' handlers.
        listOf(
            ItemImage(R.drawable.kb_bg_1, false, "kb_bg_1"),
            ItemImage(R.drawable.kb_bg_2, false, "kb_bg_2"),
            ItemImage(R.drawable.kb_bg_3, false, "kb_bg_3"),
            ItemImage(R.drawable.kb_bg_4, false, "kb_bg_4"),
            ItemImage(R.drawable.kb_bg_5, false, "kb_bg_5"),
            ItemImage(R.drawable.kb_bg_6, false, "kb_bg_6"),
            ItemImage(R.drawable.kb_bg_7, false, "kb_bg_7"),
            ItemImage(R.drawable.kb_bg_8, false, "kb_bg_8"),
            ItemImage(R.drawable.kb_bg_9, false, "kb_bg_9"),
            ItemImage(R.drawable.kb_bg_10, false, "kb_bg_10"),
        )
    }


    /**
     * Shown in primaryList; its flags are cleared whenever a keyboard image, a photo or a color is
     * chosen.
     */
    val gifImages: List<ItemImage> by lazy {
        listOf(
            ItemImage(R.drawable.gif_bg_1, false, "gif_bg_1"),
            ItemImage(R.drawable.gif_bg_3, false, "gif_bg_3"),
            ItemImage(R.drawable.gif_bg_5, false, "gif_bg_5"),
            ItemImage(R.drawable.gif_bg_7, false, "gif_bg_7"),
            ItemImage(R.drawable.gif_bg_8, false, "gif_bg_8"),
            ItemImage(R.drawable.gif_bg_9, false, "gif_bg_9"),
            ItemImage(R.drawable.gif_bg_11, false, "gif_bg_11"),
            ItemImage(R.drawable.gif_bg_12, false, "gif_bg_12"),
            ItemImage(R.drawable.gif_bg_13, false, "gif_bg_13"),
            ItemImage(R.drawable.gif_bg_14, false, "gif_bg_14"),
            ItemImage(R.drawable.gif_bg_15, false, "gif_bg_15"),
            ItemImage(R.drawable.gif_bg_16, false, "gif_bg_16"),
            ItemImage(R.drawable.gif_bg_18, false, "gif_bg_18"),
            ItemImage(R.drawable.gif_bg_19, false, "gif_bg_19"),
            ItemImage(R.drawable.gif_bg_20, false, "gif_bg_20")
        )
    }
    /**
     * Each adapter's click handler marks only the tapped item, then resets the other list, so
     * choosing in one list removes the mark in the other.
     */
    private fun setupLists() = with(viewBinding) {
        ThemeImageAdapter().apply {
            onItemClick = {
                // Type 2: built-in keyboard background
                themeConfig.run {
                    // Type 2 keeps resource and clears backgroundColor, but path is left as it
                    // was.
                    type = 2
                    resource = it.name
                    backgroundColor = null
                }
                kbImages.forEach { img -> img.isSelected = img.name == it.name }
                setItems(kbImages)
                gifImages.forEach { img -> img.isSelected = false }
                gifAdapter?.setItems(gifImages)
                ivChecked.hide()
                ivCheckedColor.hide()
            }
        }.also { kbAdapter = it }

        // The keyboard images go in secondaryList and the animated ones in primaryList, both
        // scrolling horizontally.
        secondaryList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        secondaryList.adapter = kbAdapter
        kbAdapter?.setItems(kbImages)

        ThemeImageAdapter().apply {
            onItemClick = {
                // Type 4: built-in animated background
                themeConfig.run {
                    // Same reset pattern as type 2, with the lists swapped.
                    type = 4
                    resource = it.name
                    backgroundColor = null
                }
                gifImages.forEach { img -> img.isSelected = img.name == it.name }
                setItems(gifImages)
                kbImages.forEach { img -> img.isSelected = false }
                kbAdapter?.setItems(kbImages)
                ivChecked.hide()
                ivCheckedColor.hide()
            }
        }.also { gifAdapter = it }

        primaryList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        primaryList.adapter = gifAdapter
        gifAdapter?.setItems(gifImages)

    }
    //endregion


    /**
     * ACTION_GET_CONTENT hands back the picked image itself, so no storage permission is asked.
     */
    fun pickImage() {
        val intent = Intent()
        intent.setType("image/*")
        intent.setAction(Intent.ACTION_GET_CONTENT)
        resultLauncher.launch(Intent.createChooser(intent, "Select Image"))
    }

    /**
     * A null Uri leaves the current choice untouched.
     */
    fun setCustomImage(uri: Uri?) {
        if (uri == null) return
        // The resolved file path is stored both in the config and on ivImage, and Glide loads the
        // image from that file.
        val path = FilePathResolver
            .getPath(requireContext(), Uri.parse(uri.toString()))

        // Type 3: image picked by the user
        themeConfig.run {
            type = 3
            this.path = path
            backgroundColor = null
        }

        Glide.with(this@CreateThemeFragment)
            .load(File(path))
            .into(viewBinding.ivImage)

        // The ivImage handler reads this tag as the path of the picked photo.
        viewBinding.ivImage.tag = path
        // Shows the photo check mark, hides the color one and unmarks every built-in image.
        viewBinding.ivChecked.show()
        viewBinding.ivCheckedColor.hide()
        kbImages.forEach { it.isSelected = false }
        kbAdapter?.setItems(kbImages)
        gifImages.forEach { it.isSelected = false }
        gifAdapter?.setItems(gifImages)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsBinding {
        return SettingsBinding.inflate(inflater, container, false)
    }

    /**
     * A dialog button listener that does nothing when clicked.
     */
    internal object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {}
    }


    @SuppressLint("ResourceAsColor")
    override fun initViews(): Unit = with(viewBinding) {
        // Runs first, so the top bar's padding is set before the views are filled in.
        setupInsets()
        // These fields are copied one by one into a local config, so edits stay off the view model
        // until Save copies them back.
        themeConfig.type = viewModel.themeConfig.type
        themeConfig.path = viewModel.themeConfig.path
        themeConfig.resource = viewModel.themeConfig.resource
        themeConfig.backgroundColor = viewModel.themeConfig.backgroundColor
        themeConfig.backgroundColorMain = viewModel.themeConfig.backgroundColorMain
        themeConfig.backgroundColorAction = viewModel.themeConfig.backgroundColorAction
        themeConfig.textColorMain = viewModel.themeConfig.textColorMain
        themeConfig.textColorAction = viewModel.themeConfig.textColorAction
        themeConfig.effect = viewModel.themeConfig.effect

        // Shared with the color picker, which stores the chosen color here
        val color = Ref.ObjectRef<Int>()
        // Red is the picker's start color unless a type 1 config supplies its own.
        color.element = ContextCompat.getColor(requireContext(), R.color.red)
        // Only the saved type decides which control starts out marked; any other value marks
        // nothing.
        when (themeConfig.type) {
            // Plain color background
            1 -> {
                // For type 1, backgroundColor must be a color string such as "#3366CC", since
                // Color.parseColor throws on null or bad input.
                color.element = Color.parseColor(themeConfig.backgroundColor)
                viewColor.setBackgroundColor(Color.parseColor(themeConfig.backgroundColor))
                ivCheckedColor.show()
            }

            // Built-in keyboard background
            2 -> {
                // The flag is set before setupLists hands the list to its adapter, so the saved
                // image shows as selected from the start.
                kbImages.firstOrNull { it.name == themeConfig.resource }
                    ?.isSelected = true
            }


            // Image picked by the user
            3 -> {
                // The tag and check mark are set even when the file is gone; a missing file only
                // skips the Glide load, so ivImage keeps its layout image.
                ivImage.tag = themeConfig.path
                ivChecked.show()
                val path = themeConfig.path ?: return
                val file = File(path)
                if (file.exists()) {
                    Glide.with(requireActivity())
                        .load(file)
                        .into(ivImage)
                }
            }

            // Built-in animated background
            4 -> {
                gifImages.firstOrNull { it.name == themeConfig.resource }
                    ?.isSelected = true
            }
        }

        // ivImage selects the picked photo, or opens the picker when there is none yet.
        ivImage.setOnClickListener(ApplyThemeClickListener(1000L, this@with, this@CreateThemeFragment))
        ivback.setOnClickListener(BackClickListener(1000L, this@CreateThemeFragment))
        // Save copies the background choice into the view model, saves and goes back.
        tvSave.setOnClickListener(SaveThemeClickListener(1000L, this@CreateThemeFragment))

        // Preview opens the preview dialog on the local config.
        tvPreview.setOnClickListener(ShowPreviewClickListener(1000L, this@CreateThemeFragment))

        // The same color reference from above goes to the picker, so it opens on the current color
        // and the chosen color is written back into it.
        viewColor.setOnClickListener(ColorPickerClickListener(1000L, this@CreateThemeFragment, color, this@with))

        tvSelectImage.setOnClickListener(SelectImageClickListener(1000L, this@CreateThemeFragment))

        // Runs after the when block so the adapters receive lists with the saved selection already
        // marked.
        setupLists()


        adaptiveAdsManager.loadAd(adViewContainer)
    }

    /**
     * Handles the color picker's confirm button: it switches the config to a plain color and
     * resets every other choice.
     */
    internal class ColorPickListener(
        private val colorRef: Ref.ObjectRef<Int>,
        private val fragment: CreateThemeFragment,
        private val binding: SettingsBinding
    ) : com.flask.colorpicker.builder.ColorPickerClickListener {
        override fun onClick(dialog: DialogInterface, selectedColor: Int, allColors: Array<Int>) {

            // Kept in the shared reference so the next time the picker opens, it starts from this
            // color.
            colorRef.element = selectedColor
            fragment.themeConfig.run {
                type = 1
                path = null
                // The mask drops the alpha byte: 0xFF3366CC becomes 0x3366CC and is stored as
                // "#3366CC", so transparency is lost.
                backgroundColor = String.format("#%06X", 0xFFFFFF and selectedColor)
            }
            // Update the UI color

            binding.viewColor.setBackgroundColor(selectedColor)
            // Hides the photo check mark and shows the color one, the reverse of setCustomImage.
            fragment.viewBinding.ivChecked.hide()
            fragment.viewBinding.ivCheckedColor.show()
            fragment.kbImages.forEach { it.isSelected = false }
            fragment.kbAdapter?.setItems(fragment.kbImages)
            fragment.gifImages.forEach { it.isSelected = false }
            fragment.gifAdapter?.setItems(fragment.gifImages)
            // The photo preview goes back to the default keyboard drawable, although ivImage.tag
            // still holds the old path.
            fragment.viewBinding.ivImage.setImageResource(R.drawable.keyboard)
        }
    }

    /**
     * The safe cast skips the call when the host is not CreateThemeActivity; it runs before
     * super.onDetach.
     */
    override fun onDetach() {
        (activity as? CreateThemeActivity)?.renderTheme()
        super.onDetach()
    }


}
