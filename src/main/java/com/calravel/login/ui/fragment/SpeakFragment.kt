/*
 * Shows a selectable list of languages and returns the chosen names to the caller. initExtra reads
 * the preselected names from a comma-separated argument before the list is built, so each row's
 * starting selection is set from them. The list starts with a "Common" section, followed by the
 * full language list sorted alphabetically, with a letter header before each group. A language can
 * appear in both sections, so a tap toggles every row with that name. Done sends back the distinct
 * selected names under result code 200022.
 */
package com.calravel.login.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentSpeakBinding
import com.calravel.login.databinding.LoginRecyclerItemFragmentSpeakItemContentBinding
import com.calravel.login.databinding.LoginRecyclerItemFragmentSpeakItemHeaderBinding
import com.calravel.login.entity.LanguageEntity
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.paddingNavigationBar
import com.cytalio.devkit.ext.replaceWith
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.viewBinding
import java.util.Locale

@Route(path = "/login/speak/")
class SpeakFragment : StatelessFragment(R.layout.login_fragment_speak) {
    /**
     * Every name here also appears in languageList, so each of these languages gets two rows.
     */
    private val commonList = mutableListOf("English", "Esperanto", "Chinese", "French", "Danish", "Japanese", "Portuguese", "Russian", "Italian", "Korean", "Turkish", "Dutch", "Thai")
    /**
     * Sorted in place at the start of the initialize block, so the order written here does not
     * matter.
     */
    private val languageList = mutableListOf("Afrikaans", "Arabic", "Armenian", "Ancient Greek", "Basque", "Belarusian", "Bengali", "Breton", "Bulgarian", "Catalan", "Cebuano", "Chechen", "Chinese", "Chinese(Cantonese)", "Chinese(Mandarin)", "Croatian", "Czech", "Danish", "Dutch", "English", "Esperanto", "Estonian", "Finnish", "French", "Frisian", "Georgian", "German", "Greek", "Gujarati", "Hawaiian", "Hebrew", "Hindi", "Hungarian", "Icelandic", "Ilongo", "Indonesian", "Irish", "Italian", "Japanese", "Khmer", "Korean", "Latin", "Latvian", "LISP", "Lithuanian", "Malay", "Maori", "Mongolian", "Norwegian", "Occitan", "Other", "Persian", "Polish", "Portuguese", "Punjabi", "Romanian", "Rotuman", "Russian", "Sanskrit", "Sardinian", "Serbian", "Sign Language", "Slovak", "Slovenian", "Spanish", "Swedish", "Tagalog", "Tamil", "Thai", "Tibetan", "Turkish", "Ukrainian", "Urdu", "Vietnamese", "Welsh", "Yiddish")

    private var _binding: LoginFragmentSpeakBinding? = null
    /**
     * Throws if used before initStatelessView assigns _binding or after onDestroyView clears it.
     */
    private val binding: LoginFragmentSpeakBinding get() = _binding!!

    private var data = String()
    private var currentList: MutableList<String> = ArrayList()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        // A missing argument gives an empty string, which leaves currentList empty. Names are
        // split on commas without trimming, so "English, French" yields " French", which matches
        // no row.
        data = arguments?.getString("COMMON_DATA_KEY", String()).orEmpty()
        if (data.isNotBlank()) currentList.replaceWith(data.split(","))
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = LoginFragmentSpeakBinding.bind(requireView().findViewById(R.id.loginFragmentSpeakRv))
        binding.loginFragmentSpeakRv.initializeExt<LanguageEntity>(viewLifecycleOwner) {

            multiAdapter {
                itemType { items, position ->
                    val entity = items[position] as LanguageEntity
                    entity.type
                }
                provider<LanguageEntity>(R.layout.login_recycler_item_fragment_speak_item_content) {
                    convert { holder, item, position, _ ->
                        val binding = holder.viewBinding(LoginRecyclerItemFragmentSpeakItemContentBinding::bind)
                        binding.loginRecyclerItemFragmentSpeakItemContentIv.isSelected = item.select
                        binding.loginRecyclerItemFragmentSpeakItemContentTv.text = item.content
                        // Indent the divider unless it is the last item or the next item is a section header
                        binding.loginRecyclerItemFragmentSpeakItemContentV.margin(
                            when (this@multiAdapter.data.size - 1 != position) {
                                true -> {
                                    // getOrNull and the safe cast give null instead of throwing.
                                    // Null is not header type 1, so the divider gets the 16dp
                                    // margin.
                                    val nextEntity = this@multiAdapter.data.getOrNull(position + 1) as? LanguageEntity
                                    when (nextEntity?.type == 1) {
                                        true -> 0
                                        else -> app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_16_dp).toInt()
                                    }
                                }

                                else -> 0
                            }
                        )
                    }
                    // Must match the type value that itemType returns for language rows.
                    itemType { 0 }
                }
                provider<LanguageEntity>(R.layout.login_recycler_item_fragment_speak_item_header) {
                    convert { holder, item, _, _ ->
                        val binding = holder.viewBinding(LoginRecyclerItemFragmentSpeakItemHeaderBinding::bind)
                        binding.loginRecyclerItemFragmentSpeakItemHeaderTv.text = item.content
                    }
                    // Header rows are type 1, so the click handler below ignores them.
                    itemType { 1 }
                }
            }

            initializeBlock {
                // Names are compared in lower case, so "LISP" sorts between "Latvian" and
                // "Lithuanian". "Ancient Greek" moves ahead of "Arabic".
                languageList.sortWith { a, b -> a.lowercase(Locale.getDefault()).compareTo(b.lowercase(Locale.getDefault())) }
                // Selection is an exact string match against the names passed in.
                val entityList = languageList.map { content -> LanguageEntity(content = content, select = currentList.contains(content)) }
                // Prepend the common section and insert a letter header whenever the first letter changes
                entityList.flatMapIndexed { index, entity ->
                        when (index) {
                            // The first sorted entry triggers the prefix: the Common header, the
                            // common rows, a fixed "A" header, and then the entry itself.
                            0 -> {
                                mutableListOf<LanguageEntity>().apply {
                                    add(LanguageEntity(type = 1, content = "Common"))
                                    addAll(commonList.map { content -> LanguageEntity(content = content, select = currentList.contains(content)) })
                                    add(LanguageEntity(type = 1, content = "A"))
                                    add(entity)
                                }
                            }

                            else -> {
                                // Compares raw first characters, so the comparison is
                                // case-sensitive. Empty content falls back to "". For example,
                                // "Armenian" followed by "Basque" gives 'A' != 'B', so a "B"
                                // header goes before Basque.
                                val entityFirst: Any = entity.content.toCharArray().getOrNull(0) ?: ""
                                val prevFirst: Any = entityList.getOrNull(index - 1)?.content?.toCharArray()?.getOrNull(0) ?: ""
                                when (entityFirst == prevFirst) {
                                    true -> listOf(entity)
                                    else -> mutableListOf<LanguageEntity>().apply {
                                        add(LanguageEntity(type = 1, content = entityFirst.toString()))
                                        add(entity)
                                    }
                                }
                            }
                        }
                    }.toMutableList().also { dataList ->
                        bindDataSuccess(dataList)
                    }

                // Only language rows react to taps. Tapping "English" in Common scans all rows and
                // flips both English rows. Both started from the same currentList match, so they
                // stay equal.
                setOnItemClickBlockExt<LanguageEntity> { adapter, view, position, item ->
                    when (item?.type) {
                        0 -> adapter.data.forEachIndexed { index, any ->
                            (any as LanguageEntity).also {
                                if (it.type == 0 && it.content == item?.content) {
                                    it.select = !it.select
                                    adapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
            }
        }
        when {
            // Navigation-bar padding is applied to the list only on API 35 and above.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                binding.loginFragmentSpeakRv.paddingNavigationBar()
            }
        }
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTvLeft.apply {
                text = "Cancel"
                // Closes without setting a result, so the caller gets no new selection.
                click { finish() }
            }
            viewTitleBarTv.text = "Speaks"
            viewTitleBarTvRight.apply {
                text = "Done"
                click {
                    // Collects the content of every selected language row. distinct collapses a
                    // language selected in both sections into one name, so two English rows give
                    // ["English"]. The names are returned as a list, while the input was read as a
                    // comma-separated string.
                    setResultDsl(200022) {
                        putExtras(
                            bundleOf(
                                "COMMON_DATA_KEY" to binding.loginFragmentSpeakRv.getData<Any>()?.filter {
                                    (it as LanguageEntity).type == 0 && it.select
                                }?.map { (it as LanguageEntity).content }?.distinct()?.toMutableList()
                            )
                        )
                    }
                }
            }
        }
        edgeToEdgePaddingTitleBar()
    }

    /**
     * Left empty because the list is built locally in the initialize block, so there is nothing to
     * load here.
     */
    override fun initData(isFirstInit: Boolean) {
    }

    /**
     * Nothing to observe, since selection state lives only in the adapter's entities.
     */
    override fun initObserver() {
    }
}
