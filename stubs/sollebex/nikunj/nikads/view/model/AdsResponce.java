// Stand-in for the ad library sollebex.nikunj.nikads (not available): one app of its
// cross-promotion list.
package sollebex.nikunj.nikads.view.model;

public class AdsResponce {
}
