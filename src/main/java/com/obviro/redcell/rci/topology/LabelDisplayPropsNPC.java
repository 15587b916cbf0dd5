package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;

import java.util.Iterator;
import java.util.List;

/**
 * Holds four label display attributes in classAttribs. Color, Size and Style are OWInteger values
 * defaulting to 0, and Font is a String defaulting to null.
 */
public class LabelDisplayPropsNPC extends OWNPBean implements IOWNPBean,
		java.io.Serializable {

	private transient int OW_Color;

	private transient java.lang.String OW_Font;

	private transient int OW_Size;

	private transient int OW_Style;

	/**
	 * Method isContained : method isContained
	 * 
	 * @param attribName
	 * @return boolean
	 */
	public boolean isContained(java.lang.String attribName) {
		if (attribName.equals("Color")) {
			return false;
		}
		if (attribName.equals("Font")) {
			return false;
		}
		if (attribName.equals("Size")) {
			return false;
		}
		if (attribName.equals("Style")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * Method isSimple : method isSimple
	 * 
	 * @param attribName
	 * @return boolean
	 */
	public boolean isSimple(java.lang.String attribName) {
		if (attribName.equals("Color")) {
			return true;
		}
		if (attribName.equals("Font")) {
			return true;
		}
		if (attribName.equals("Size")) {
			return true;
		}
		if (attribName.equals("Style")) {
			return true;
		}
		return super.isSimple(attribName);
	}

	/**
	 * Method getBaseBeanInfo : method getBaseBeanInfo
	 * 
	 * @return OWBaseBeanInfo
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("com.obviro.redcell.rci.topology.LabelDisplayPropsNPCInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	/**
	 * Method hasOWVector : method hasOWVector
	 * 
	 * @return boolean
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/**
	 * Method hasOWHashtable : method hasOWHashtable
	 * 
	 * @return boolean
	 */
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	/**
	 * Method hasSerialized : method hasSerialized
	 * 
	 * @return boolean
	 */
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Method getColor : method getColor
	 * 
	 * @return int
	 */
	public int getColor() {
		// The value is stored as an OWInteger, so it is cast and unwrapped here. The constructor's
		// default of 0 means a new instance never gives null here.
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Color"))
				.getNewValue()).intValue();
	}

	/**
	 * Method getFont : method getFont
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getFont() {
		// Font starts null on a new instance, so callers can receive null.
		return (java.lang.String) ((OWAttributeValuePair) classAttribs
				.get("Font")).getNewValue();
	}

	/**
	 * Method getSize : method getSize
	 * 
	 * @return int
	 */
	public int getSize() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Size"))
				.getNewValue()).intValue();
	}

	/**
	 * Method getStyle : method getStyle
	 * 
	 * @return int
	 */
	public int getStyle() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Style"))
				.getNewValue()).intValue();
	}

	/**
	 * Method setColor : method setColor
	 * 
	 * @param inventoryItemId
	 * @throws OWMutatorException
	 */
	public void setColor(int inventoryItemId) throws OWMutatorException {
		// Unlike the event classes, store failures propagate as OWMutatorException. No validator
		// is called before storing.
		classAttribs.replaceValue("Color", inventoryItemId, true);
	}

	/**
	 * Method setFont : method setFont
	 * 
	 * @param inventoryItemId
	 * @throws OWMutatorException
	 */
	public void setFont(java.lang.String inventoryItemId)
			throws OWMutatorException {
		classAttribs.replaceValue("Font", inventoryItemId, true);
	}

	/**
	 * Method setSize : method setSize
	 * 
	 * @param inventoryItemId
	 * @throws OWMutatorException
	 */
	public void setSize(int inventoryItemId) throws OWMutatorException {
		classAttribs.replaceValue("Size", inventoryItemId, true);
	}

	/**
	 * Method setStyle : method setStyle
	 * 
	 * @param inventoryItemId
	 * @throws OWMutatorException
	 */
	public void setStyle(int inventoryItemId) throws OWMutatorException {
		classAttribs.replaceValue("Style", inventoryItemId, true);
	}

	/**
	 * Method validateColor : method validateColor
	 * 
	 * @param Color
	 * @param exHolder
	 * @return boolean
	 */
	public boolean validateColor(java.lang.Integer Color,
			OWExceptionHolder exHolder) {
		// Every validator here returns true for any value, including null. The one-argument forms
		// pass a null holder.
		return true;
	}

	/**
	 * Method validateColor : method validateColor
	 * 
	 * @param Color
	 * @return boolean
	 */
	public boolean validateColor(java.lang.Integer Color) {
		return validateColor(Color, null);
	}

	/**
	 * Method validateFont : method validateFont
	 * 
	 * @param Font
	 * @param exHolder
	 * @return boolean
	 */
	public boolean validateFont(java.lang.String Font,
			OWExceptionHolder exHolder) {
		return true;
	}

	/**
	 * Method validateFont : method validateFont
	 * 
	 * @param Font
	 * @return boolean
	 */
	public boolean validateFont(java.lang.String Font) {
		return validateFont(Font, null);
	}

	/**
	 * Method validateSize : method validateSize
	 * 
	 * @param Size
	 * @param exHolder
	 * @return boolean
	 */
	public boolean validateSize(java.lang.Integer Size,
			OWExceptionHolder exHolder) {
		return true;
	}

	/**
	 * Method validateSize : method validateSize
	 * 
	 * @param Size
	 * @return boolean
	 */
	public boolean validateSize(java.lang.Integer Size) {
		return validateSize(Size, null);
	}

	/**
	 * Method validateStyle : method validateStyle
	 * 
	 * @param Style
	 * @param exHolder
	 * @return boolean
	 */
	public boolean validateStyle(java.lang.Integer Style,
			OWExceptionHolder exHolder) {
		return true;
	}

	/**
	 * Method validateStyle : method validateStyle
	 * 
	 * @param Style
	 * @return boolean
	 */
	public boolean validateStyle(java.lang.Integer Style) {
		return validateStyle(Style, null);
	}

	/**
	 * Method storeProperty : method storeProperty
	 * 
	 * @param property
	 * @return boolean
	 * @throws OWMutatorException
	 */
	public boolean storeProperty(OWAttributeValuePair property)
			throws OWMutatorException {
		if (property.getAttributeName().equals("Color")) {
			// A String is parsed through OWInteger, so "12" stores 12. Otherwise the value must be
			// an Integer, and null fails with NullPointerException on intValue.
			if (property.getValue() instanceof java.lang.String) {
				this.setColor(new OWInteger(((java.lang.String) property
						.getValue())).intValue());
				return true;
			} else {
				this.setColor(((java.lang.Integer) property.getValue())
						.intValue());
				return true;
			}
		} else if (property.getAttributeName().equals("Font")) {
			// An OWString is unwrapped to its String. Anything else is cast, so null stores null
			// and other types fail with ClassCastException.
			if (property.getValue() instanceof com.obviro.runtime.OWString) {
				this
						.setFont((java.lang.String) ((com.obviro.runtime.OWString) property
								.getValue()).getJavaWrapperType());
				return true;
			} else {
				this.setFont((java.lang.String) property.getValue());
				return true;
			}
		} else if (property.getAttributeName().equals("Size")) {
			// Size follows the same rule as Color: a String is parsed, otherwise an Integer is
			// required.
			if (property.getValue() instanceof java.lang.String) {
				this.setSize(new OWInteger(((java.lang.String) property
						.getValue())).intValue());
				return true;
			} else {
				this.setSize(((java.lang.Integer) property.getValue())
						.intValue());
				return true;
			}
		} else if (property.getAttributeName().equals("Style")) {
			// Style follows the same rule as Color: a String is parsed, otherwise an Integer is
			// required.
			if (property.getValue() instanceof java.lang.String) {
				this.setStyle(new OWInteger(((java.lang.String) property
						.getValue())).intValue());
				return true;
			} else {
				this.setStyle(((java.lang.Integer) property.getValue())
						.intValue());
				return true;
			}
		} else {
			return super.storeProperty(property);
		}
	}

	/**
	 * Method storeProperties : method storeProperties
	 * 
	 * @param properties
	 * @throws OWMutatorException
	 */
	public void storeProperties(List properties) throws OWMutatorException {
		// Properties are applied in list order. The first exception stops the loop and leaves
		// earlier properties already stored.
		for (Iterator it = properties.iterator(); it.hasNext();) {
			storeProperty((OWAttributeValuePair) it.next());
		}
	}

	/**
	 * Method storePropertiesWithOldValues : method storePropertiesWithOldValues
	 * 
	 * @param properties
	 * @param byPassSet
	 * @throws OWMutatorException
	 */
	public void storePropertiesWithOldValues(List properties,
			IOWBOMInternalUseMarker byPassSet) throws OWMutatorException {
		// classAttribs may be null here, so it is initialised before replacing values. Each pair
		// keeps its given old value, and the setters and their parsing are bypassed.
		if (this.classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair avp = null;
		for (Iterator it = properties.iterator(); it.hasNext();) {
			avp = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(),
					avp.getOldValue(), false, byPassSet);
		}
	}

	public LabelDisplayPropsNPC() {
		// Every attribute must be present before the getters run, because they dereference the
		// stored pair without a null check.
		classAttribs.put("Color", new OWBaseBeanAttributeValuePair("Color",
				new OWInteger(0)));
		classAttribs.put("Font", new OWBaseBeanAttributeValuePair("Font", null,
				false));
		classAttribs.put("Size", new OWBaseBeanAttributeValuePair("Size",
				new OWInteger(0)));
		classAttribs.put("Style", new OWBaseBeanAttributeValuePair("Style",
				new OWInteger(0)));
	}

}
