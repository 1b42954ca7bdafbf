/*
 * A bare screen of buttons, each opening one picture-making screen with the fixture photos, a
 * cut-out portrait or a sticker and meadow. The auto cut, manual cut and text screens are launched
 * through result contracts, and their answers are written into a text view at the top. The maker
 * and group-photo screens are started directly and report nothing back.
 */
package com.bramerel.app.main.make

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cm.lib.TestFramework
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.main.clip.ClipPhotoContract
import com.bramerel.app.main.groupphoto.GroupPhotoActivity

/**
 * A start point for the picture-making screens alone (the app reaches them from its main screen): sets up what the
 * application would, writes the run's photos (MakeFixtures) and opens a screen per button with the extras it needs.
 * -Dstart.activity=com.bramerel.app.main.make.MakeHostActivity -Dstart.steps="tap:<button text>;..."
 */
class MakeHostActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any button exists, so a result callback always finds it.
     */
    private lateinit var result: TextView

    /**
     * Result launchers are registered while the activity is being constructed, before it starts,
     * as the result API needs; a null answer prints as "null".
     */
    private val clip = registerForActivityResult(ClipPhotoContract()) { result.text = "cut: ${it?.let { p -> "${p.left},${p.top},${p.right},${p.bottom}" }}" }
    private val modify = registerForActivityResult(ModifyClipContract<SourceClip>()) { result.text = "manual cut: ${it?.pathClip}" }
    private val text = registerForActivityResult(TextContract()) { result.text = "text: ${it?.content} ${it?.imagePath}" }

    override fun onCreate(savedInstanceState: Bundle?) {
        TestFramework.init()
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        // The portrait is cut from the person photo written just before it.
        val person = MakeFixtures.person(this)
        val portrait = MakeFixtures.portrait(this)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        result = TextView(this)
        root.addView(result)
        // Each button is added below the previous one, under the result text, in the order called.
        fun button(name: String, open: () -> Unit) = root.addView(Button(this).apply { text = name; setOnClickListener { open() } })
        button("auto cut") { clip.launch(person) }
        button("auto cut, no person") { clip.launch(MakeFixtures.plain(this)) }
        button("cut then make") { ClipHumanBodyActivity.startModify(this, person) }
        button("manual cut") { modify.launch(SourceClip(person, null)) }
        button("make: person on photo") { MakePictureActivity.startWithPortraitOrigin(this, portrait, person) }
        button("make: random background") { MakePictureActivity.startWithPortrait(this, null, portrait) }
        button("make: sticker on meadow") {
            MakePictureActivity.startWithStickerBackground(this, MakeFixtures.sticker(this), MakeFixtures.meadow(this))
        }
        button("make: person on meadow") { MakePictureActivity.startWithPortraitAndBackground(this, portrait, MakeFixtures.meadow(this)) }
        button("make: template") {
            MakePictureActivity.startWithTemplate(this, MakeFixtures.meadow(this), null as HotPicBean?, portrait, "template")
        }
        button("text") { text.launch(null) }
        button("group photo") { GroupPhotoActivity.start(this, portrait) }
        // The layout is set only after every button has been added to the root.
        setContentView(root)
    }
}
