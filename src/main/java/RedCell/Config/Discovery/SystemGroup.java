/*
 * Defines a bean with seven attributes, five strings, an int and a long, all stored in the
 * inherited classAttribs map under their names. Getters unwrap the stored value, and setters
 * replace it and pass OWMutatorException on to the caller. storeProperty converts String or
 * OWString input before calling a setter, storeProperties applies a list through it in order, and
 * storePropertiesWithOldValues writes new and old values directly. Bean metadata comes from
 * SystemGroupInfo, created on first use and shared by all instances.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;

public class SystemGroup extends OWNPBean implements IOWNPBean, Serializable {

	private static OWBaseBeanInfo baseBeanInfo = null;
	transient private String OW_SysContact;
	transient private String OW_SysDescr;
	transient private String OW_SysLocation;
	transient private String OW_SysName;
	transient private String OW_SysObjectID;
	transient private int OW_SysServices;
	transient private long OW_SysUpTime;
	



	// Constructor
	public SystemGroup()  {
		// String attributes start with a null value, so their getters return null until they are
		// set.
		classAttribs.put("SysContact", new OWBaseBeanAttributeValuePair("SysContact", null,false));
		classAttribs.put("SysDescr", new OWBaseBeanAttributeValuePair("SysDescr", null,false));
		classAttribs.put("SysLocation", new OWBaseBeanAttributeValuePair("SysLocation", null,false));
		classAttribs.put("SysName", new OWBaseBeanAttributeValuePair("SysName", null,false));
		classAttribs.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", null,false));
		// The numeric attributes start as OWInteger(0) and OWLong(0L), so getSysServices and
		// getSysUpTime can unwrap them right after construction without a null check.
		classAttribs.put("SysServices", new OWBaseBeanAttributeValuePair("SysServices", new OWInteger(0)));
		classAttribs.put("SysUpTime", new OWBaseBeanAttributeValuePair("SysUpTime", new OWLong(0L)));
		}

/**
 * Each of the seven attribute names answers false here and true in isSimple; any other name is
 * left to the superclass.
 */
public boolean isContained(String varName) {
		if (varName.equals("SysContact")) {
			return false;
		}
		if (varName.equals("SysDescr")) {
			return false;
		}
		if (varName.equals("SysLocation")) {
			return false;
		}
		if (varName.equals("SysName")) {
			return false;
		}
		if (varName.equals("SysObjectID")) {
			return false;
		}
		if (varName.equals("SysServices")) {
			return false;
		}
		if (varName.equals("SysUpTime")) {
			return false;
		}
		return super.isContained(varName);
	}
	

public boolean isSimple(String varName) {
		if (varName.equals("SysContact")) {
			return true;
		}
		if (varName.equals("SysDescr")) {
			return true;
		}
		if (varName.equals("SysLocation")) {
			return true;
		}
		if (varName.equals("SysName")) {
			return true;
		}
		if (varName.equals("SysObjectID")) {
			return true;
		}
		if (varName.equals("SysServices")) {
			return true;
		}
		if (varName.equals("SysUpTime")) {
			return true;
		}
		return super.isSimple(varName);
	}
	

/**
 * Creates the info object by class name on the first call and caches it in a static field. A
 * creation failure is rethrown as a RuntimeException holding the stack trace text.
 */
public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.SystemGroupInfo");
				return baseBeanInfo;
			}
			catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

public boolean hasOWVector() {				
			return super.hasOWVector();}

public boolean hasOWHashtable() {				
			return super.hasOWHashtable();}

public boolean hasSerialized() {				
			return super.hasSerialized();}





public String getSysContact(){
		return (String)((OWAttributeValuePair)classAttribs.get("SysContact")).getNewValue();
	}

public String getSysDescr(){
		return (String)((OWAttributeValuePair)classAttribs.get("SysDescr")).getNewValue();
	}

public String getSysLocation(){
		return (String)((OWAttributeValuePair)classAttribs.get("SysLocation")).getNewValue();
	}

public String getSysName(){
		return (String)((OWAttributeValuePair)classAttribs.get("SysName")).getNewValue();
	}

public String getSysObjectID(){
		return (String)((OWAttributeValuePair)classAttribs.get("SysObjectID")).getNewValue();
	}

public int getSysServices(){
		// Casts the stored value to OWInteger before reading it as an int.
		return (int)((OWInteger)((OWAttributeValuePair)classAttribs.get("SysServices")).getNewValue()).intValue();
	}

public long getSysUpTime(){
		return (long)((OWLong)((OWAttributeValuePair)classAttribs.get("SysUpTime")).getNewValue()).longValue();
	}
	




/**
 * Unlike the setters of the event class, these setters declare OWMutatorException, so a failed
 * replace reaches storeProperty and its callers.
 */
public void setSysContact(String s) throws OWMutatorException{
		
		classAttribs.replaceValue("SysContact", s, true);
	}

public void setSysDescr(String s) throws OWMutatorException{
		
		classAttribs.replaceValue("SysDescr", s, true);
	}

public void setSysLocation(String s) throws OWMutatorException{
		
		classAttribs.replaceValue("SysLocation", s, true);
	}

public void setSysName(String s) throws OWMutatorException{
		
		classAttribs.replaceValue("SysName", s, true);
	}

public void setSysObjectID(String s) throws OWMutatorException{
		
		classAttribs.replaceValue("SysObjectID", s, true);
	}

public void setSysServices(int i) throws OWMutatorException{
		
		classAttribs.replaceValue("SysServices", i, true);
	}

public void setSysUpTime(long l) throws OWMutatorException{
		
		classAttribs.replaceValue("SysUpTime", l, true);
	}
	


	
/**
 * Every validator here returns true for any value, null included, and each one-argument form
 * passes a null exception holder.
 */
public boolean validateSysContact(String  s, OWExceptionHolder o)
		{
		return true;
		}
	
	public boolean validateSysContact(String  s)
		{
		return validateSysContact(s, null);
		}

public boolean validateSysDescr(String  s, OWExceptionHolder o)
		{
		return true;
		}
	
	public boolean validateSysDescr(String  s)
		{
		return validateSysDescr(s, null);
		}

public boolean validateSysLocation(String  s, OWExceptionHolder o)
		{
		return true;
		}
	
	public boolean validateSysLocation(String  s)
		{
		return validateSysLocation(s, null);
		}

public boolean validateSysName(String  s, OWExceptionHolder o)
		{
		return true;
		}
	
	public boolean validateSysName(String  s)
		{
		return validateSysName(s, null);
		}

public boolean validateSysObjectID(String  s, OWExceptionHolder o)
		{
		return true;
		}
	
	public boolean validateSysObjectID(String  s)
		{
		return validateSysObjectID(s, null);
		}

public boolean validateSysServices(Integer  s, OWExceptionHolder o)
		{
		return true;
		}
	
	public boolean validateSysServices(Integer  s)
		{
		return validateSysServices(s, null);
		}

public boolean validateSysUpTime(Long  s, OWExceptionHolder o)
		{
		return true;
		}
	
	public boolean validateSysUpTime(Long  s)
		{
		return validateSysUpTime(s, null);
		}

/**
 * Dispatches by attribute name and returns true once a known name is handled; any other name is
 * left to the superclass. An OWString value is unwrapped to its Java String, and any other value
 * is cast to String. A setter exception propagates out of this method.
 */
public boolean storeProperty(OWAttributeValuePair theProp)
		throws OWMutatorException{
		if(theProp.getAttributeName().equals("SysContact")){
			if (theProp.getValue() instanceof OWString)
			{
			setSysContact((String)((OWString)theProp.getValue()).getJavaWrapperType());
		return true;
			}
else
			{
			setSysContact((String)theProp.getValue());
			return true;
			}
			}
		if(theProp.getAttributeName().equals("SysDescr")){
			if (theProp.getValue() instanceof OWString)
			{
			setSysDescr((String)((OWString)theProp.getValue()).getJavaWrapperType());
		return true;
			}
else
			{
			setSysDescr((String)theProp.getValue());
			return true;
			}
			}
		if(theProp.getAttributeName().equals("SysLocation")){
			if (theProp.getValue() instanceof OWString)
			{
			setSysLocation((String)((OWString)theProp.getValue()).getJavaWrapperType());
		return true;
			}
else
			{
			setSysLocation((String)theProp.getValue());
			return true;
			}
			}
		if(theProp.getAttributeName().equals("SysName")){
			if (theProp.getValue() instanceof OWString)
			{
			setSysName((String)((OWString)theProp.getValue()).getJavaWrapperType());
		return true;
			}
else
			{
			setSysName((String)theProp.getValue());
			return true;
			}
			}
		if(theProp.getAttributeName().equals("SysObjectID")){
			if (theProp.getValue() instanceof OWString)
			{
			setSysObjectID((String)((OWString)theProp.getValue()).getJavaWrapperType());
		return true;
			}
else
			{
			setSysObjectID((String)theProp.getValue());
			return true;
			}
			}
		if(theProp.getAttributeName().equals("SysServices")){
			// A String value is converted through OWInteger. Any other value is cast to Integer
			// and unboxed, so a null value throws NullPointerException.
			if (theProp.getValue() instanceof String)
			{
			setSysServices(((OWInteger)new OWInteger((String)theProp.getValue())).intValue());
		return true;
			}
else
			{
			setSysServices((Integer)theProp.getValue());
			return true;
			}
			}
		if(theProp.getAttributeName().equals("SysUpTime")){
			// Follows the same rule as SysServices, using OWLong: String input is converted,
			// otherwise a Long is cast and unboxed.
			if (theProp.getValue() instanceof String)
			{
			setSysUpTime(((OWLong)new OWLong((String)theProp.getValue())).longValue());
		return true;
			}
else
			{
			setSysUpTime((Long)theProp.getValue());
			return true;
			}
			}
		return super.storeProperty(theProp);
	}

/**
 * Pairs are applied in list order, so a later pair for the same name overwrites an earlier one. An
 * exception stops the loop, and pairs applied before it stay applied.
 */
public void storeProperties(List propList)
		throws OWMutatorException{
		OWAttributeValuePair theProp;
		for(java.util.Iterator it = propList.iterator(); it.hasNext();){
		theProp = (OWAttributeValuePair)it.next();
		storeProperty(theProp);
		}
	}

public  void storePropertiesWithOldValues(List attributeValues, IOWBOMInternalUseMarker oldFlagMarker) throws OWMutatorException{
	  // If classAttribs is null, it is initialised first so replaceValues has a map to write into.
	  if(this.classAttribs == null){
	   initUserAttribs();
	  }
	  OWAttributeValuePair theProp;
	  for(java.util.Iterator it = attributeValues.iterator(); it.hasNext();){
	   theProp = (OWAttributeValuePair)it.next();
	   // Bypasses storeProperty, so values go into classAttribs as given, with no String or
	   // OWString conversion and no setter call.
	   classAttribs.replaceValues(theProp.getAttributeName(), theProp.getNewValue(),theProp.getOldValue(),false, oldFlagMarker);
	 } 
	}

}
