/*
 * Holds the properties of a topology view as named attribute/value pairs in the inherited
 * classAttribs table, not in the declared fields. The constructor registers every property with
 * its starting value. Getters read each pair's new value and unwrap OWObject holders where needed.
 * Setters, storeProperty and storeProperties write through classAttribs.replaceValue, with
 * storeProperty turning wire forms such as OWString or text dates into the typed setter call.
 * storePropertiesWithOldValues writes new and old values straight into the table, skipping the
 * setters.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.redcell.topology.TransportTest;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWDouble;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ViewNPC extends com.obviro.runtime.OWNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable {
    /**
     * Shared by all instances and filled lazily by getBaseBeanInfo on first use, then returned as
     * is.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_BackgroundImage;
    private transient String OW_ContextId;
    private transient String OW_CreatedBy;
    private transient Date OW_CreatedDate = null;
    private transient Map OW_DisplayProperties;
    private transient String OW_LayoutName;
    private transient Map OW_LayoutProperties;
    private transient String OW_Name;
    private transient TransportTest OW_TransportTest;
    private transient Map OW_ViewCircuits;
    private transient Map OW_ViewEdges;
    private transient Map OW_ViewNodes;
    private transient String OW_ViewOID;
    private transient double OW_ZoomLevel;
    private transient FilterDataNPC OW_FilterData;
    /**
     * Each property must be registered here before any getter runs, because getters look the pair
     * up and call getNewValue on it without a null check. Map and TransportTest entries start as
     * OWObject holders with null content, so their getters unwrap rather than return null.
     * ZoomLevel starts as OWDouble(0.0), so getZoomLevel has a value to unbox on a fresh bean.
     */
    public ViewNPC() {
    	classAttribs.put("BackgroundImage", new OWBaseBeanAttributeValuePair("BackgroundImage", null, false));
    	classAttribs.put("ContextId", new OWBaseBeanAttributeValuePair("ContextId", null, false));
    	classAttribs.put("CreatedBy", new OWBaseBeanAttributeValuePair("CreatedBy", null, false));
    	classAttribs.put("CreatedDate", new OWBaseBeanAttributeValuePair("CreatedDate", null));
    	classAttribs.put("DisplayProperties", new OWBaseBeanAttributeValuePair("DisplayProperties", new OWObject("java.util.Map", null, false, -1)));
    	classAttribs.put("LayoutName", new OWBaseBeanAttributeValuePair("LayoutName", null, false));
    	classAttribs.put("LayoutProperties", new OWBaseBeanAttributeValuePair("LayoutProperties", new OWObject("java.util.Map", null, false, -1)));
    	classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
    	classAttribs.put("TransportTest", new OWBaseBeanAttributeValuePair("TransportTest", new OWObject("com.obviro.redcell.topology.TransportTest", null, false, -1)));
    	classAttribs.put("ViewCircuits", new OWBaseBeanAttributeValuePair("ViewCircuits", new OWObject("java.util.Map", null, false, -1)));
    	classAttribs.put("ViewEdges", new OWBaseBeanAttributeValuePair("ViewEdges", new OWObject("java.util.Map", null, false, -1)));
    	classAttribs.put("ViewNodes", new OWBaseBeanAttributeValuePair("ViewNodes", new OWObject("java.util.Map", null, false, -1)));
    	classAttribs.put("ViewOID", new OWBaseBeanAttributeValuePair("ViewOID", null, false));
    	classAttribs.put("ZoomLevel", new OWBaseBeanAttributeValuePair("ZoomLevel", new OWDouble(0.0)));
    	classAttribs.put("FilterData", new OWBaseBeanAttributeValuePair("FilterData", null));
	}
	
	/**
	 * Every property declared here reports false; any other name is answered by the superclass. A
	 * null propName throws NullPointerException at the first equals call.
	 */
	public boolean isContained(String propName) {
		// check own contained
		if (propName.equals("BackgroundImage"))
			return false;
		if (propName.equals("ContextId"))
			return false;
		if (propName.equals("CreatedBy"))
			return false;
		if (propName.equals("CreatedDate"))
			return false;
		if (propName.equals("DisplayProperties"))
			return false;
		if (propName.equals("LayoutName"))
			return false;
		if (propName.equals("LayoutProperties"))
			return false;
		if (propName.equals("Name"))
			return false;
		if (propName.equals("TransportTest"))
			return false;
		if (propName.equals("ViewCircuits"))
			return false;
		if (propName.equals("ViewEdges"))
			return false;
		if (propName.equals("ViewNodes"))
			return false;
		if (propName.equals("ViewOID"))
			return false;
		if (propName.equals("ZoomLevel"))
			return false;
		if (propName.equals("FilterData"))
			return false;

		// check super contained
		return super.isContained(propName);
	}
	
	/**
	 * All own properties except FilterData report true; FilterData reports false. Names not
	 * matched here go to the superclass, so the order only matters for names this class declares.
	 */
	public boolean isSimple(String propName) {
		// check own isSimple
		if (propName.equals("BackgroundImage"))
			return true;
		if (propName.equals("ContextId"))
			return true;
		if (propName.equals("CreatedBy"))
			return true;
		if (propName.equals("CreatedDate"))
			return true;
		if (propName.equals("DisplayProperties"))
			return true;
		if (propName.equals("LayoutName"))
			return true;
		if (propName.equals("LayoutProperties"))
			return true;
		if (propName.equals("Name"))
			return true;
		if (propName.equals("TransportTest"))
			return true;
		if (propName.equals("ViewCircuits"))
			return true;
		if (propName.equals("ViewEdges"))
			return true;
		if (propName.equals("ViewNodes"))
			return true;
		if (propName.equals("ViewOID"))
			return true;
		if (propName.equals("ZoomLevel"))
			return true;
		if (propName.equals("FilterData"))
			return false;
		
		// check super isSimple
		return super.isSimple(propName);
	}

	/**
	 * Loads the info class by name through OWUtility.newInstance on the first call and caches it
	 * in the static field. Any failure, such as the class being absent, becomes a RuntimeException
	 * carrying the stack trace text, and the cache stays null so the next call tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.rci.topology.ViewNPCInfo");
			} catch(Exception e) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}
	
	/**
	 * These three overrides only delegate to the superclass and add no behaviour of their own.
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
		return super.hasOWHashtable();
    }
	
	public boolean hasSerialized() {
		return super.hasSerialized();
    }
	
	

    /**
     * String properties are stored raw, so the new value is cast directly; a null new value
     * returns null, and a non-String value would fail with ClassCastException.
     */
    public String getBackgroundImage() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("BackgroundImage");
		Object value = p.getNewValue();
		return (String)value;
    }
	
	public String getContextId() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("ContextId");
		Object value = p.getNewValue();
		return (String)value;
    }
	
	public String getCreatedBy() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("CreatedBy");
		Object value = p.getNewValue();
		return (String)value;
    }
	
	public Date getCreatedDate() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("CreatedDate");
		Object value = p.getNewValue();
		return (Date)value;
    }
	
	/**
	 * Map-valued properties are held inside an OWObject wrapper, so a null pair value gives null
	 * and otherwise getJavaWrapperType supplies the Map itself.
	 */
	public Map getDisplayProperties() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("DisplayProperties");
		Object value = p.getNewValue();
        if (value == null) return null;
        OWObject objValue = (OWObject)value;
		return (Map)objValue.getJavaWrapperType();
    }
	
	public String getLayoutName() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("LayoutName");
		Object value = p.getNewValue();
		return (String)value;
    }
	
	public Map getLayoutProperties() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("LayoutProperties");
		Object value = p.getNewValue();
        if (value == null) return null;
        OWObject objValue = (OWObject)value;
		return (Map)objValue.getJavaWrapperType();
    }
	
	public String getName() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("Name");
		Object value = p.getNewValue();
		return (String)value;
    }
	
	/**
	 * Same unwrapping as the Map getters: the registered OWObject holder yields the TransportTest
	 * through getJavaWrapperType.
	 */
	public TransportTest getTransportTest() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("TransportTest");
		Object value = p.getNewValue();
        if (value == null) return null;
        OWObject objValue = (OWObject)value;
		return (TransportTest)objValue.getJavaWrapperType();
    }
	
	public Map getViewCircuits() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("ViewCircuits");
		Object value = p.getNewValue();
        if (value == null) return null;
        OWObject objValue = (OWObject)value;
		return (Map)objValue.getJavaWrapperType();
    }
	
	public Map getViewEdges() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("ViewEdges");
		Object value = p.getNewValue();
        if (value == null) return null;
        OWObject objValue = (OWObject)value;
		return (Map)objValue.getJavaWrapperType();
    }
	
	public Map getViewNodes() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("ViewNodes");
		Object value = p.getNewValue();
        if (value == null) return null;
        OWObject objValue = (OWObject)value;
		return (Map)objValue.getJavaWrapperType();
    }
	
	public String getViewOID() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("ViewOID");
		Object value = p.getNewValue();
		return (String)value;
    }
	
	/**
	 * Unboxes through OWDouble with no null check, so this relies on the pair holding an OWDouble;
	 * a fresh bean gives 0.0 from the constructor's default.
	 */
	public double getZoomLevel() {
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("ZoomLevel");
		Object value = p.getNewValue();
		return ((OWDouble)value).doubleValue();
    }
	
	/**
	 * Returns null both when the stored value is null and when any NullPointerException occurs,
	 * for example if the FilterData pair is absent from classAttribs. isContained() is called on
	 * the value before it is returned, and its result is not used.
	 */
	public FilterDataNPC getFilterData() {
		OWAttributeValuePair p = null;
		try {
			p = (OWAttributeValuePair)classAttribs.get("FilterData");
			Object value = p.getNewValue();
            if (value == null) return null;
            else ((FilterDataNPC)value).isContained();
	        return (FilterDataNPC)value;
		} catch (NullPointerException e) {
			return null;
		}
    }
	
	/**
	 * Simple properties pass true as the last flag to replaceValue; the Map and TransportTest
	 * setters use the four-argument form with false, true instead.
	 */
	public void setBackgroundImage(String value)
	throws OWMutatorException {
		classAttribs.replaceValue("BackgroundImage", value, true);
	}

	public void setContextId(String value)
	throws OWMutatorException {
		classAttribs.replaceValue("ContextId", value, true);
	}

	public void setCreatedBy(String value)
	throws OWMutatorException {
		classAttribs.replaceValue("CreatedBy", value, true);
	}

	/**
	 * Returns early when nothing changes: old null and new null, or old equal to new by
	 * Date.equals, so replaceValue is not called in those cases. Example: old 10:00 and new 10:00
	 * returns at the equals check. This setter declares no OWMutatorException, and one raised by
	 * replaceValue does not leave the method.
	 */
	public void setCreatedDate(Date value){
		OWAttributeValuePair p = (OWAttributeValuePair)classAttribs.get("CreatedDate");
		Object oldValue = p.getNewValue();
		if ((oldValue == null) && (value == null)) {
			return;
		}
		if ((oldValue != null) && ((Date)oldValue).equals(value)) {
			return;
		}
		try {
			classAttribs.replaceValue("CreatedDate", value, true);
		} catch (OWMutatorException e) {
		}
	}

	/**
	 * Stores the Map as given; getDisplayProperties later reads it back through an OWObject, so
	 * the replaceValue form used here is the one that keeps that holder shape.
	 */
	public void setDisplayProperties(Map value)
	throws OWMutatorException {
		classAttribs.replaceValue("DisplayProperties", value, false, true);
	}

	public void setLayoutName(String value)
	throws OWMutatorException {
		classAttribs.replaceValue("LayoutName", value, true);
	}

	public void setLayoutProperties(Map value)
	throws OWMutatorException {
		classAttribs.replaceValue("LayoutProperties", value, false, true);
	}

	public void setName(String value)
	throws OWMutatorException {
		classAttribs.replaceValue("Name", value, true);
	}

	public void setTransportTest(TransportTest value)
	throws OWMutatorException {
		classAttribs.replaceValue("TransportTest", value, false, true);
	}

	public void setViewCircuits(Map value)
	throws OWMutatorException {
		classAttribs.replaceValue("ViewCircuits", value, false, true);
	}

	public void setViewEdges(Map value)
	throws OWMutatorException {
		classAttribs.replaceValue("ViewEdges", value, false, true);
	}

	public void setViewNodes(Map value)
	throws OWMutatorException {
		classAttribs.replaceValue("ViewNodes", value, false, true);
	}

	public void setViewOID(String value)
	throws OWMutatorException {
		classAttribs.replaceValue("ViewOID", value, true);
	}

	/**
	 * The primitive double is autoboxed before it reaches replaceValue.
	 */
	public void setZoomLevel(double value)
	throws OWMutatorException {
		classAttribs.replaceValue("ZoomLevel", value, true);
	}

	/**
	 * Runs validateFilterData with a fresh holder first and stores only on success; on failure the
	 * exception collected in the holder is thrown and the stored value is left unchanged. As
	 * written here validateFilterData returns true, so the store always runs.
	 */
	public void setFilterData(FilterDataNPC value)
	throws OWMutatorException {
		OWExceptionHolder excHolder = new OWExceptionHolder();
		if (validateFilterData(value, excHolder)) {
    	    classAttribs.replaceValue("FilterData", value, true);
		} else {
			throw excHolder.getException();
		}
	}

	/**
	 * Each two-argument validator in this class returns true whatever the value, and each
	 * one-argument overload forwards with a null holder. So, as written here, these never reject
	 * input or fill the holder.
	 */
	public boolean validateBackgroundImage(String value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateBackgroundImage(String value) {
		return validateBackgroundImage(value, null);
	}
	
	public boolean validateContextId(String value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateContextId(String value) {
		return validateContextId(value, null);
	}
	
	public boolean validateCreatedBy(String value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateCreatedBy(String value) {
		return validateCreatedBy(value, null);
	}
	
	public boolean validateCreatedDate(Date value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateCreatedDate(Date value) {
		return validateCreatedDate(value, null);
	}
	
	public boolean validateDisplayProperties(Map value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateDisplayProperties(Map value) {
		return validateDisplayProperties(value, null);
	}
	
	public boolean validateLayoutName(String value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateLayoutName(String value) {
		return validateLayoutName(value, null);
	}
	
	public boolean validateLayoutProperties(Map value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateLayoutProperties(Map value) {
		return validateLayoutProperties(value, null);
	}
	
	public boolean validateName(String value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateName(String value) {
		return validateName(value, null);
	}
	
	public boolean validateTransportTest(TransportTest value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateTransportTest(TransportTest value) {
		return validateTransportTest(value, null);
	}
	
	public boolean validateViewCircuits(Map value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateViewCircuits(Map value) {
		return validateViewCircuits(value, null);
	}
	
	public boolean validateViewEdges(Map value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateViewEdges(Map value) {
		return validateViewEdges(value, null);
	}
	
	public boolean validateViewNodes(Map value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateViewNodes(Map value) {
		return validateViewNodes(value, null);
	}
	
	public boolean validateViewOID(String value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateViewOID(String value) {
		return validateViewOID(value, null);
	}
	
	public boolean validateZoomLevel(Double value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateZoomLevel(Double value) {
		return validateZoomLevel(value, null);
	}
	
	public boolean validateFilterData(FilterDataNPC value, OWExceptionHolder excHolder) {
		return true;
	}
	
	public boolean validateFilterData(FilterDataNPC value) {
		return validateFilterData(value, null);
	}

	/**
	 * Dispatches on the attribute name and returns true once a property of this class has been
	 * set; names not listed fall through to the superclass, whose result is returned. String
	 * properties accept either an OWString, unwrapped with getJavaWrapperType, or a plain String.
	 * Map, TransportTest and FilterData values are cast and passed on without conversion, so a
	 * value of another type fails with ClassCastException.
	 */
	public boolean storeProperty(OWAttributeValuePair p) 
	throws OWMutatorException {
		if (p.getAttributeName().equals("BackgroundImage")) {
			if (p.getValue() instanceof OWString) {
		        setBackgroundImage((String)((OWString)p.getValue()).getJavaWrapperType());
			} else {
				setBackgroundImage((String)p.getValue());
			}
			return true;
		}
		if (p.getAttributeName().equals("ContextId")) {
			if (p.getValue() instanceof OWString) {
		        setContextId((String)((OWString)p.getValue()).getJavaWrapperType());
			} else {
				setContextId((String)p.getValue());
			}
			return true;
		}
		if (p.getAttributeName().equals("CreatedBy")) {
			if (p.getValue() instanceof OWString) {
		        setCreatedBy((String)((OWString)p.getValue()).getJavaWrapperType());
			} else {
				setCreatedBy((String)p.getValue());
			}
			return true;
		}
		if (p.getAttributeName().equals("CreatedDate")) {
			// A String date is parsed with OWDate. A string that fails to parse is refused with
			// OWMutatorException.
			if (p.getValue() instanceof String) {
				Date d = null;
				try {
					d = (new OWDate((String)p.getValue())).getJavaDate();
				} catch (OWDateFormatterException e) {
					throw new OWMutatorException(e.getMessage());
				}
			    setCreatedDate(d);
			} else {
				setCreatedDate((Date)p.getValue());
			}
			return true;
		}
		// No OWString-style unwrapping here: the pair value must already be a Map or null.
		if (p.getAttributeName().equals("DisplayProperties")) {
			setDisplayProperties((Map)p.getValue());
			return true;
		}
		if (p.getAttributeName().equals("LayoutName")) {
			if (p.getValue() instanceof OWString) {
		        setLayoutName((String)((OWString)p.getValue()).getJavaWrapperType());
			} else {
				setLayoutName((String)p.getValue());
			}
			return true;
		}
		if (p.getAttributeName().equals("LayoutProperties")) {
			setLayoutProperties((Map)p.getValue());
			return true;
		}
		if (p.getAttributeName().equals("Name")) {
			if (p.getValue() instanceof OWString) {
		        setName((String)((OWString)p.getValue()).getJavaWrapperType());
			} else {
				setName((String)p.getValue());
			}
			return true;
		}
		if (p.getAttributeName().equals("TransportTest")) {
			setTransportTest((TransportTest)p.getValue());
			return true;
		}
		if (p.getAttributeName().equals("ViewCircuits")) {
			setViewCircuits((Map)p.getValue());
			return true;
		}
		if (p.getAttributeName().equals("ViewEdges")) {
			setViewEdges((Map)p.getValue());
			return true;
		}
		if (p.getAttributeName().equals("ViewNodes")) {
			setViewNodes((Map)p.getValue());
			return true;
		}
		if (p.getAttributeName().equals("ViewOID")) {
			if (p.getValue() instanceof OWString) {
		        setViewOID((String)((OWString)p.getValue()).getJavaWrapperType());
			} else {
				setViewOID((String)p.getValue());
			}
			return true;
		}
		// A String is parsed with OWDouble, so "1.5" is stored as 1.5. Any other value must be a
		// Double, and a null value fails when doubleValue is called.
		if (p.getAttributeName().equals("ZoomLevel")) {
			if (p.getValue() instanceof String) {
			    setZoomLevel((new OWDouble((String)p.getValue())).doubleValue());
			} else {
				setZoomLevel(((Double)p.getValue()).doubleValue());
			}
			return true;
		}
		// Goes through setFilterData, so FilterData is the one property whose store passes through
		// its validator.
		if (p.getAttributeName().equals("FilterData")) {
			setFilterData((FilterDataNPC)p.getValue());
			return true;
		}
		
		// handle super
		return super.storeProperty(p);
	}
	
	/**
	 * Applies pairs in list order through storeProperty. The first OWMutatorException stops the
	 * loop, and pairs already stored stay applied; a list element that is not an
	 * OWAttributeValuePair fails with ClassCastException.
	 */
	public void storeProperties(List proplist) 
	throws OWMutatorException {
		Iterator iter = proplist.iterator();
		while (iter.hasNext()) {
            OWAttributeValuePair p = (OWAttributeValuePair)iter.next();
			storeProperty(p);
		}
	}
	
    /**
     * Writes each pair's new and old values directly with replaceValues, bypassing the typed
     * setters, validators and string conversions, and passing the caller's marker through. Names
     * are not checked against this class's properties. The table is created with initUserAttribs
     * first if it is still null, since replaceValues needs it to exist.
     */
    public void storePropertiesWithOldValues(List proplist, com.obviro.core.bom.IOWBOMInternalUseMarker npMarker)
    throws OWMutatorException {
        if (this.classAttribs == null) {
            initUserAttribs();   
        }
        OWAttributeValuePair p = null;
        Iterator iter = proplist.iterator();
        while (iter.hasNext()) {
            p = (OWAttributeValuePair)iter.next();
            classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, npMarker);
        }
    }

}
