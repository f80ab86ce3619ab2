package app.camera

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.camera.render.ImageTextFragment
import app.camera.render.WalkThroughPage
import `is`.with.presentation.feature.camera.WithCameraWalkThroughActivity
import androidx.viewpager2.adapter.FragmentStateAdapter as FragmentPageAdapter

/**
 * Camera walkthrough pager adapter.
 *
 * Creates one fragment per walkthrough page.
 */
class WalkThroughPagerAdapter(
  private val itemCount: Int,
  activity: WithCameraWalkThroughActivity,
) : FragmentPageAdapter(activity) {

  /**
   * Creates one walkthrough fragment for the given page position.
   */
  override fun createFragment(position: Int): Fragment {
    // Position must be below the number of WalkThroughPage values; an itemCount above that makes
    // this index throw.
    val page = WalkThroughPage.values()[position]
    val fragment: Fragment = ImageTextFragment()
    val bundle = Bundle()
    // The page travels in the fragment arguments, which survive fragment recreation.
    bundle.putSerializable("WalkThroughPage", page)
    fragment.arguments = bundle
    return fragment
  }

  /**
   * Returns the number of walkthrough pages.
   */
  override fun getItemCount(): Int = itemCount
}
