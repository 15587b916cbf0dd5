/*
 * Persistent bean that extends the simple filter panel definition with two attributes, AttribType
 * and ManagerName, held in the inherited classAttribs map under those exact keys. initUserAttribs
 * seeds both entries, and every getter and setter calls fetchIfNeedsData before it touches the
 * map. Writes take one of two paths. The public setters call securityCheck(2) and pass
 * isNewInstance(). The marker-taking variants pass the caller's forDB flag and internal-use marker
 * instead. The storeProperty overloads route each pair by name to one of these paths and hand
 * unknown names to the superclass. Bean metadata comes from a companion class whose name is the
 * runtime class name plus "Info", cached in a static field.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RCReferenceFilterPanelDef extends RCSimpleFilterPanelDef implements IOWBean, Serializable {

	/**
	 * Instance constant naming this level's table; getJDBCTableName and getJDBCTableNames both
	 * report it.
	 */
	private final String JDBCTableName = "RCReferenceFilterPanelDef";
        private static OWBaseBeanInfo beaninfo = null;
	private transient int OW_AttribType;
	private transient String OW_ManagerName;
		
	public RCReferenceFilterPanelDef() {

		this(false);
	}
	
	public RCReferenceFilterPanelDef(boolean autoId) {
		
		super(autoId);
		
		// The superclass constructor runs first, so a base table name it set is kept; this class
		// fills the field only when nothing earlier in the chain did.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = JDBCTableName;
		}
	}

	public boolean isSecure()
	{return false;
	}
    public void initUserAttribs() {
		super.initUserAttribs();
				
		
	
		
			// AttribType starts as OWInteger 0. ManagerName starts with a null value, which is why
			// getManagerName needs its empty-string case.
			classAttribs.put("AttribType", new OWBaseBeanAttributeValuePair("AttribType", new OWInteger( 0)));
			classAttribs.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", null,false));
			
	}

	public String getJDBCTableName() {
		return JDBCTableName;
	}
	
    public ArrayList getJDBCTableNames() {

		// Table names accumulate from the superclass down, with this table appended last; a null
		// list from the superclass is replaced by a new one.
		ArrayList list = super.getJDBCTableNames();
		
		if (list == null) {
			
			list = new ArrayList();
		}
		
		list.add(JDBCTableName);
		
		return list;	
	}
    public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects() {
		return super.hasOWPersistentObjects();
	}

    
    
	public boolean hasSerialized() {
		return super.hasSerialized();
    }
	
	/**
	 * AttribType 	
	 */
	 public int getAttribType() {
	 	
  		fetchIfNeedsData() ;
				  		
		// A null value or a non-OWInteger value in the entry fails here with a
		// NullPointerException or ClassCastException, because intValue is called directly.
		return ( (OWInteger) ((OWAttributeValuePair) classAttribs.get("AttribType")).getNewValue()).intValue();
	}
	 
	/**
	 * ManagerName; an unset value on a persisted instance reads as an empty string.
	 */
	 public String getManagerName() {
	 	
  		fetchIfNeedsData() ;
				  		
		// A new instance with no name returns null, while a persisted one returns "".
		if(!( this.isNewInstance()) && ((OWAttributeValuePair) classAttribs.get("ManagerName")).getNewValue()==null)
 {
   return "";
}
 else
 {
  	return (String) ((OWAttributeValuePair) classAttribs.get("ManagerName")).getNewValue();
}
	}
	 
	/**
	 * AttribType 	
	 */
	 public void setAttribType(int AttribType, boolean forDB, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
	 	
  		fetchIfNeedsData() ;
				
		// This variant skips securityCheck and takes the forDB flag from the caller instead of
		// deriving it from isNewInstance().
		classAttribs.replaceValue("AttribType",  AttribType, forDB, internalUseMarker);

		
	}
	
	/**
	 * AttribType 	
	 */
	 public void setAttribType(int AttribType) throws OWMutatorException {
	 	
 		// The security check runs before fetchIfNeedsData, so a rejected call does no fetch.
 		securityCheck( 2 );
  		
  		fetchIfNeedsData() ;
				
		classAttribs.replaceValue("AttribType",  AttribType, isNewInstance());
		
	}

	/**
	 * ManagerName 	
	 */
	 public void setManagerName(String ManagerName, boolean forDB, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
	 	
  		fetchIfNeedsData() ;
				
		classAttribs.replaceValue("ManagerName",  ManagerName, forDB, internalUseMarker);

		
	}
	
	/**
	 * ManagerName 	
	 */
	 public void setManagerName(String ManagerName) throws OWMutatorException {
	 	
 		securityCheck( 2 );
  		
  		fetchIfNeedsData() ;
				
		classAttribs.replaceValue("ManagerName",  ManagerName, isNewInstance());
		
	}

  public void updateKEY() {
    // The key is the handle's string form, so the handle must be set before this is called.
    OW_KEY = getHandle().toString();
  }

  public int getKeyType() {

		return 0;
	}
	
	
	
	

	public boolean validateAttribType(Integer AttribType,	OWExceptionHolder exceptions)
	{
		
		
	 		// Every value is accepted, null included; the one-argument forms pass a null exception
	 		// holder.
	 		return true;	
	}
	
	public boolean validateAttribType(Integer AttribType)
	{
		return validateAttribType(AttribType, null) ;
	}	

	

	public boolean validateManagerName(String ManagerName,	OWExceptionHolder exceptions)
	{
		
		
	 		return true;	
	}
	
	public boolean validateManagerName(String ManagerName)
	{
		return validateManagerName(ManagerName, null) ;
	}	

	/**
	 * Stores a single property through its public setter.
	 * 
	 * @param avp     	
	 */
	
	public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
		
		// Strings are parsed through OWInteger, so "7" becomes setAttribType(7). Any other
		// non-Integer value throws ClassCastException, and a null value throws
		// NullPointerException on intValue.
		if (avp.getAttributeName().equals("AttribType")) {
		
		if(avp.getValue() instanceof String)
		{
		 	setAttribType(new OWInteger( ((String)avp.getValue())).intValue());

		return true;	

		}
	
		else
		{
		 	setAttribType(((Integer)avp.getValue()).intValue());

		return true;
		}
		
		}
		else if (avp.getAttributeName().equals("ManagerName")) {
		
		// ManagerName accepts an OWString, unwrapped through getJavaWrapperType, or a plain
		// String; a null value passes through as null.
		if(avp.getValue() instanceof OWString)
		{
		 	setManagerName( (String) ((OWString)avp.getValue()).getJavaWrapperType() );

		return true;	

		}
	
		else
		{
		 	setManagerName(((String)avp.getValue()));

		return true;
		}
		
		}
		else 

    return super.storeProperty(avp);
	}	

	/**
	 * Stores a single property without the security check, passing the internal use marker on.
	 * 
	 * @param avp     	
	 */
	
	public boolean storeProperty(OWAttributeValuePair avp, boolean isPrimary , IOWBOMInternalUseMarker im) throws OWMutatorException {
		
		// Delegates with validate set to false.
		return storeProperty(avp, isPrimary , im, false);
	}
	
	public boolean storeProperty(OWAttributeValuePair avp, boolean isPrimary , IOWBOMInternalUseMarker im, boolean validate) throws OWMutatorException {
         // Builds the attribute map on demand, so this path works even before initUserAttribs has
         // run.
         if(classAttribs==null) initUserAttribs();
		if (avp.getAttributeName().equals("AttribType")) {
		
		if(avp.getValue() instanceof String)
		{
		 	setAttribType(new OWInteger( ((String)avp.getValue())).intValue(), isPrimary , im);

		return true;	

		}
	
		else
		{
		 	setAttribType(((Integer)avp.getValue()).intValue(), isPrimary , im);

		return true;
		}
		
		}
		else if (avp.getAttributeName().equals("ManagerName")) {
		
		// ManagerName is stored as the raw value with no OWString unwrapping. The validate flag is
		// not consulted for either attribute here; it only reaches the superclass.
		classAttribs.replaceValue("ManagerName", avp.getValue(), isPrimary, im);
		return true;

		}
		else 

    return super.storeProperty(avp, isPrimary, im, validate);
	}	
	
	
	public boolean storePropertyAsBytes(String attributeName, byte[] bytes , boolean isPrimary, IOWBOMInternalUseMarker im) throws OWMutatorException { 
   
        if(classAttribs==null) initUserAttribs();
        return super.storePropertyAsBytes(attributeName, bytes, isPrimary, im) ; 
    }
	
	  public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker iwim) { 
      // A null marker is rejected before any map setup happens.
      if(iwim==null) {
          throw new UnsupportedOperationException();
      }
      if(classAttribs==null) initUserAttribs();
      return super.readPropertyAsBytes(attributeName, iwim);
    }
	
	public void storeProperties(List avpList) throws OWMutatorException {

		// Each pair goes through the security-checked storeProperty. An exception stops the loop
		// and leaves the earlier pairs applied.
		Iterator iter = avpList.iterator();
		while (iter.hasNext()) {
			OWAttributeValuePair avp = (OWAttributeValuePair) iter.next();
			storeProperty(avp);
		}
	}	
	

	
	public void storePropertiesWithOldValues(List avpList, IOWBOMInternalUseMarker m) throws OWMutatorException {

		if(classAttribs==null) initUserAttribs();
		Iterator iter = avpList.iterator();
        OWAttributeValuePair avp = null;
		while (iter.hasNext()) {
			avp = (OWAttributeValuePair) iter.next();
			// Both new and old values are written straight into the map, bypassing the setters.
			// There is no name dispatch, no String parsing and no security check here, so any
			// attribute name in the list is written.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, m);
		}
	}	
	
	public void storeProperties(List avpList, boolean isPrimary, IOWBOMInternalUseMarker im) throws OWMutatorException {

		Iterator iter = avpList.iterator();
		while (iter.hasNext()) {
			OWAttributeValuePair avp = (OWAttributeValuePair) iter.next();
			// Same loop as the one-argument form, but through the marker path without the security
			// check.
			storeProperty(avp, isPrimary , im);
		}
	}
	
	public OWBaseBeanInfo getBaseBeanInfo() {
	  if(beaninfo == null){
            try {
                // Any failure to create the info object is rethrown unchecked, with the stack
                // trace as text.
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance( getClass().getName()+"Info");
                return beaninfo;
            } catch(Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return beaninfo;
        }
    }
}
