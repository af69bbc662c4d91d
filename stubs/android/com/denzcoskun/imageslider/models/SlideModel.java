// Stand-in for com.denzcoskun:ImageSlider (SlideModel): that library is not served by any registry
// this build can reach. The app only uses it as a list element type and never builds one.
package com.denzcoskun.imageslider.models;

/**
 * Empty here; the library's model has constructors taking an image and title.
 */
public class SlideModel {
}
