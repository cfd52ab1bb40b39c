/*
 * Stand-in for the picker library's 4.1 API: com.contrarywind.interfaces.IPickerViewData, the
 * text a picker shows for an item.
 */
package com.contrarywind.interfaces;

/**
 * An item that tells an options picker the text to show for it.
 */
public interface IPickerViewData {

    String getPickerViewText();
}
