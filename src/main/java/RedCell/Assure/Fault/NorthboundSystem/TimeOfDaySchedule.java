/*
 * Holds one schedule record with five attributes: an AlwaysOn flag, a start date, an end date and
 * two key strings. All five live in the inherited classAttribs map, and initUserAttribs seeds that
 * map with defaults. Every getter and setter calls fetchIfNeedsData first, so a lazily loaded
 * instance fills its values before they are read or compared. There are two setter families: the
 * public ones pass isNewInstance() to replaceValue, while the overloads that take an internal
 * marker let the caller choose the propagation flag. The storeProperty overloads take name/value
 * pairs, turn strings into booleans or dates, route each pair to the matching setter, and hand any
 * other name to the superclass.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeOfDaySchedule extends OWBean implements IOWBean, Serializable {

   private final String JDBCTableName = "AS_TIMEOFDAYSCHEDULE";
   /**
    * Static cache shared by every instance, filled on first use by getBaseBeanInfo.
    */
   private static OWBaseBeanInfo beaninfo = null;
   //Attributes
   private transient boolean OW_AlwaysOn;
   private transient Date OW_EndDate = null;
   private transient String OW_NorthboundFilterKey;
   private transient String OW_NorthboundSystemKey;
   private transient Date OW_StartDate = null;

   public TimeOfDaySchedule() {

	this(false);

   }

   public TimeOfDaySchedule(boolean create) {
		
	super(create);

	// baseJDBCTableName is inherited, so this only fills it when the superclass constructor left
	// it null and keeps any value already set.
	if (baseJDBCTableName == null)
	   baseJDBCTableName = "AS_TIMEOFDAYSCHEDULE";

   }
   
   public boolean isSecure ()
   {
	   return false;
   }

   public void initUserAttribs() {

	super.initUserAttribs();

	// getAlwaysOn and isAlwaysOn cast the stored value to OWBoolean and unwrap it, so this default
	// must not be null or those reads would throw.
	classAttribs.put("AlwaysOn", new OWBaseBeanAttributeValuePair("AlwaysOn", new OWBoolean(false)));
	// Both dates start as null, and the date getters return that null until a value is stored.
	classAttribs.put("EndDate", new OWBaseBeanAttributeValuePair("EndDate", null));
	classAttribs.put("NorthboundFilterKey", new OWBaseBeanAttributeValuePair("NorthboundFilterKey", null, false));
	classAttribs.put("NorthboundSystemKey", new OWBaseBeanAttributeValuePair("NorthboundSystemKey", null, false));
	classAttribs.put("StartDate", new OWBaseBeanAttributeValuePair("StartDate", null));

   }

   public String getJDBCTableName() {

	return "AS_TIMEOFDAYSCHEDULE";

   }//end getJDBCTableName

   public ArrayList getJDBCTableNames() {

	// Appends this bean's table to whatever the superclass reports, so a superclass list [X]
	// becomes [X, AS_TIMEOFDAYSCHEDULE].
	ArrayList ret = super.getJDBCTableNames();

	// A null from the superclass is replaced by an empty list so the add below cannot fail.
	if (ret == null)
	   ret = new ArrayList();

	ret.add("AS_TIMEOFDAYSCHEDULE");
	return ret;

   }//end getJDBCTableNames

   public boolean hasOWVector() {

	return super.hasOWVector();
   }

   public boolean hasOWHashtable() {

	return super.hasOWHashtable();
   }

   public boolean hasOWPersistentObjects() {

	boolean ret = super.hasOWPersistentObjects();
	return ret;
   }

   public boolean hasSerialized() {

	return super.hasSerialized();
   }

   public boolean getAlwaysOn() {

	// Loads persisted values first if the instance has not been filled yet, so the read below sees
	// stored data and not the seeded default.
	fetchIfNeedsData();
	return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("AlwaysOn")).getNewValue()).booleanValue();
   }

   public Date getEndDate() {

	fetchIfNeedsData();
	return (Date) ((OWAttributeValuePair) classAttribs.get("EndDate")).getNewValue();
   }

   public String getNorthboundFilterKey() {

	fetchIfNeedsData();

	// Only an instance that is not new turns a null key into "", so a loaded record yields ""
	// while a freshly created one can still return null.
	if (! isNewInstance() && ((OWAttributeValuePair) classAttribs.get("NorthboundFilterKey")).getNewValue() == null)
	{
		return "";	
	}
	else
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("NorthboundFilterKey")).getNewValue();
	}
	
   }

   public String getNorthboundSystemKey() {

	fetchIfNeedsData();

	// Same rule as the filter key: a null reads as "" only when the instance is not new.
	if (! isNewInstance() && ((OWAttributeValuePair) classAttribs.get("NorthboundSystemKey")).getNewValue() == null)
	{
		return "";	
	}
	else
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("NorthboundSystemKey")).getNewValue();
	}
	
   }

   public Date getStartDate() {

	fetchIfNeedsData();
	return (Date) ((OWAttributeValuePair) classAttribs.get("StartDate")).getNewValue();
   }

   public void setAlwaysOn(boolean a, boolean AddToPropogator, final IOWBOMInternalUseMarker internalMarker)
						throws OWMutatorException {
	// This internal overload skips securityCheck and lets the caller choose whether the change is
	// propagated.
	fetchIfNeedsData();
	classAttribs.replaceValue("AlwaysOn", a, AddToPropogator, internalMarker);
   }

   public void setAlwaysOn(boolean a) throws OWMutatorException {

	// Only the public AlwaysOn and key setters run securityCheck(2); the public date setters do
	// not.
	securityCheck(2);
	fetchIfNeedsData();
	classAttribs.replaceValue("AlwaysOn", a, isNewInstance());
   }

   public void setEndDate(Date e, boolean AddToPropogator, final IOWBOMInternalUseMarker internalMarker) {

	fetchIfNeedsData();
	// Reads the current value so that an unchanged date causes no replaceValue call at all.
	Date testNewValue = (Date) ((OWAttributeValuePair) classAttribs.get("EndDate")).getNewValue();

	if (testNewValue == null&&e == null)
	//don't update if both are nulls
	return;
	else
	if (testNewValue != null&&testNewValue.equals(e)) {
	//don't update if values are equal
	return;
	}

	// Any OWMutatorException from replaceValue is caught here, so this method declares no checked
	// exception and returns normally either way.
	try {
	classAttribs.replaceValue("EndDate", e, AddToPropogator, internalMarker);
	}
	catch (OWMutatorException ex) {
	}

   }

   public void setEndDate(Date e) {

	fetchIfNeedsData();
	Date testNewValue = (Date) ((OWAttributeValuePair) classAttribs.get("EndDate")).getNewValue();

	if (testNewValue == null&&e == null)
	//don't update if both are nulls
	return;
	else
	if (testNewValue != null&&testNewValue.equals(e)) {
	//don't update if values are equal
	return;
	}

	try {
		// Same no-op check as the internal overload, but the propagation flag is isNewInstance()
		// instead of a caller's choice.
		classAttribs.replaceValue("EndDate", e, isNewInstance());
	}
	catch (OWMutatorException ex) {
	}

   }

   public void setNorthboundFilterKey(String n, boolean AddToPropogator, final IOWBOMInternalUseMarker internalMarker)
						throws OWMutatorException {
	fetchIfNeedsData();
	classAttribs.replaceValue("NorthboundFilterKey", n, AddToPropogator, internalMarker);
   }

   public void setNorthboundFilterKey(String n) throws OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();
	classAttribs.replaceValue("NorthboundFilterKey", n, isNewInstance());
   }

   public void setNorthboundSystemKey(String n, boolean AddToPropogator, final IOWBOMInternalUseMarker internalMarker)
						throws OWMutatorException {
	fetchIfNeedsData();
	classAttribs.replaceValue("NorthboundSystemKey", n, AddToPropogator, internalMarker);
   }

   public void setNorthboundSystemKey(String n) throws OWMutatorException {

	securityCheck(2);
	fetchIfNeedsData();
	classAttribs.replaceValue("NorthboundSystemKey", n, isNewInstance());
   }

   public void setStartDate(Date s, boolean AddToPropogator, final IOWBOMInternalUseMarker internalMarker) {

	fetchIfNeedsData();
	// Same comparison as for EndDate: both null or equal values return early, and a set-to-null
	// change goes through.
	Date testNewValue = (Date) ((OWAttributeValuePair) classAttribs.get("StartDate")).getNewValue();

	if (testNewValue == null&&s == null)
	//don't update if both are nulls
	return;
	else
	if (testNewValue != null&&testNewValue.equals(s)) {
	//don't update if values are equal
	return;
	}

	try {
	classAttribs.replaceValue("StartDate", s, AddToPropogator, internalMarker);
	}
	catch (OWMutatorException ex) {
	}

   }

   public void setStartDate(Date s) {

	fetchIfNeedsData();
	Date testNewValue = (Date) ((OWAttributeValuePair) classAttribs.get("StartDate")).getNewValue();

	if (testNewValue == null&&s == null)
	//don't update if both are nulls
	return;
	else
	if (testNewValue != null&&testNewValue.equals(s)) {
	//don't update if values are equal
	return;
	}

	try {
		// Mutator failures are caught here as in setEndDate, so callers of storeProperty never see
		// them for StartDate.
		classAttribs.replaceValue("StartDate", s, isNewInstance());
	}
	catch (OWMutatorException ex) {
	}

   }

   public void updateKEY() {

		// The key is the string form of the handle, so it changes whenever getHandle() does.
		OW_KEY=getHandle().toString();
   }//end updateKEY
   
   public int getKeyType() {

	return 0;

   }//end getKeyType

   public boolean validateAlwaysOn(Boolean a, OWExceptionHolder v)
   {
	   // Every validator returns true for any value, including null, and the one-argument forms
	   // pass a null holder.
	   return true;
   }
   
   public boolean validateAlwaysOn(Boolean a)
   {
	   return validateAlwaysOn (a, null);
   }   
   public boolean isAlwaysOn() {

	fetchIfNeedsData();
	// Same lookup as getAlwaysOn, giving the flag a JavaBeans "is" accessor as well.
	return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("AlwaysOn")).getNewValue()).booleanValue();
   }
   
   public boolean validateEndDate(Date e, OWExceptionHolder v)
   {
	   return true;
   }
   
   public boolean validateEndDate(Date e)
   {
	   return validateEndDate (e, null);
   }   
   
   public boolean validateNorthboundFilterKey(String n, OWExceptionHolder v)
   {
	   return true;
   }
   
   public boolean validateNorthboundFilterKey(String n)
   {
	   return validateNorthboundFilterKey (n, null);
   }   
   
   public boolean validateNorthboundSystemKey(String n, OWExceptionHolder v)
   {
	   return true;
   }
   
   public boolean validateNorthboundSystemKey(String n)
   {
	   return validateNorthboundSystemKey (n, null);
   }   
   
   public boolean validateStartDate(Date s, OWExceptionHolder v)
   {
	   return true;
   }
   
   public boolean validateStartDate(Date s)
   {
	   return validateStartDate (s, null);
   }   
   
   //--base store property method, generic interface
   public boolean storeProperty(OWAttributeValuePair value) throws OWMutatorException {

	if (value.getAttributeName().equals("AlwaysOn")) {

	   // A string is parsed through OWBoolean; any other value is cast to Boolean, so a value of a
	   // different type throws ClassCastException.
	   if (value.getValue() instanceof String)
	      setAlwaysOn(new OWBoolean((String) value.getValue()).booleanValue());
	   else
	      setAlwaysOn(((Boolean) value.getValue()).booleanValue());

	   return true;
	}

	else
	if (value.getAttributeName().equals("EndDate")) {

	   // An unparseable date string is refused with OWMutatorException.
	   if (value.getValue() instanceof String) {

	      Date d = null;

	      try {
		 d = (new OWDate((String) value.getValue())).getJavaDate();
	      }

	      catch (OWDateFormatterException ex) { throw new OWMutatorException(ex.getMessage()); }

	      // The parsed date still goes through setEndDate's unchanged-value check.
	      setEndDate(d);
	   }

	   else
	      setEndDate((Date) value.getValue());

	   return true;
	}

	else
	if (value.getAttributeName().equals("NorthboundFilterKey")) {

	   // Keys may arrive wrapped in OWString, which is unwrapped to its Java string before the
	   // public setter runs.
	   if (value.getValue() instanceof OWString)
	      setNorthboundFilterKey((String) ((OWString) value.getValue()).getJavaWrapperType());
	   else
	      setNorthboundFilterKey((String) value.getValue());

	   return true;
	}

	else
	if (value.getAttributeName().equals("NorthboundSystemKey")) {

	   if (value.getValue() instanceof OWString)
	      setNorthboundSystemKey((String) ((OWString) value.getValue()).getJavaWrapperType());
	   else
	      setNorthboundSystemKey((String) value.getValue());

	   return true;
	}

	else
	if (value.getAttributeName().equals("StartDate")) {

	   // A StartDate string that cannot be parsed is refused with OWMutatorException, just as for EndDate.
	   if (value.getValue() instanceof String) {

	      Date d = null;

	      try {
		 d = (new OWDate((String) value.getValue())).getJavaDate();
	      }

	      catch (OWDateFormatterException ex) { throw new OWMutatorException(ex.getMessage()); }

	      setStartDate(d);
	   }

	   else
	      setStartDate((Date) value.getValue());

	   return true;
	}

	// Names not handled here fall through to the superclass.
	return super.storeProperty(value);
   }
   public boolean storeProperty(OWAttributeValuePair value, boolean AddToPropogator, final IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
	
	return storeProperty(value, AddToPropogator, internalMarker, false);
   }
   public boolean storeProperty(OWAttributeValuePair value, boolean AddToPropogator, final IOWBOMInternalUseMarker internalMarker, boolean setDefaultValue) throws OWMutatorException {
	
	// Runs initUserAttribs first when classAttribs is null, so the lookups and replaceValue calls
	// below have a map to work on.
	if (classAttribs == null) {
	this.initUserAttribs();
	}
	if (value.getAttributeName().equals("AlwaysOn")) {
	
		if (value.getValue() instanceof String) {
		setAlwaysOn(new OWBoolean((String) value.getValue()).booleanValue(), AddToPropogator, internalMarker);
		}
		else {
		setAlwaysOn(((Boolean) value.getValue()).booleanValue(), AddToPropogator, internalMarker);
		}
		
		return true;
	}
	else if (value.getAttributeName().equals("EndDate")) {
	
		if (value.getValue() instanceof String) {
		Date tempDate = null;
		try {
		tempDate = (new OWDate((String) value.getValue())).getJavaDate();
		}
		catch (OWDateFormatterException e) { throw new OWMutatorException(e.getMessage()); }
		setEndDate(tempDate, AddToPropogator, internalMarker);
		}
		else {
		setEndDate((Date) value.getValue(), AddToPropogator, internalMarker);
		}
		
		return true;
	}
	else if (value.getAttributeName().equals("NorthboundFilterKey")) {
	
		// This path writes the raw value directly with replaceValue, so unlike the one-argument
		// storeProperty it neither unwraps OWString nor calls the key setters.
		classAttribs.replaceValue("NorthboundFilterKey", value.getValue(), AddToPropogator, internalMarker);
		
		return true;
	}
	else if (value.getAttributeName().equals("NorthboundSystemKey")) {
	
		classAttribs.replaceValue("NorthboundSystemKey", value.getValue(), AddToPropogator, internalMarker);
		
		return true;
	}
	else if (value.getAttributeName().equals("StartDate")) {
	
		if (value.getValue() instanceof String) {
		Date tempDate = null;
		try {
		tempDate = (new OWDate((String) value.getValue())).getJavaDate();
		}
		catch (OWDateFormatterException e) { throw new OWMutatorException(e.getMessage()); }
		setStartDate(tempDate, AddToPropogator, internalMarker);
		}
		else {
		setStartDate((Date) value.getValue(), AddToPropogator, internalMarker);
		}
		
		return true;
	}
	
	// setDefaultValue only reaches the superclass; the five attributes above ignore it.
	return super.storeProperty(value, AddToPropogator, internalMarker, setDefaultValue);

   }

   public boolean storePropertyAsBytes(String name, byte[] newValue, boolean autoCommit, final IOWBOMInternalUseMarker internalMarker) throws OWMutatorException{
	
	if (classAttribs == null) {
	   initUserAttribs ();
	}

	return super.storePropertyAsBytes(name, newValue, autoCommit, internalMarker);
   }//end storePropertyAsBytes
   
   public byte[] readPropertyAsBytes(String name, final IOWBOMInternalUseMarker internalMarker) {
	// Reading bytes requires a non-null internal marker, while storePropertyAsBytes above has no
	// such check.
	if (internalMarker == null)
	throw new UnsupportedOperationException();
		
	if (classAttribs == null) {
	this.initUserAttribs ();
	}
	
	return super.readPropertyAsBytes(name, internalMarker);

   }//end readPropertyAsBytes
   
   public void storeProperties(List newProperties) throws OWMutatorException {

	// Pairs are applied in list order, and an exception stops the loop with the earlier pairs
	// already stored.
	for(java.util.Iterator iter = newProperties.iterator(); iter.hasNext();	)
	   storeProperty((OWAttributeValuePair)iter.next());

   }//end storeProperties
   //--stores new and old values directly, bypassing the setters
   public void storePropertiesWithOldValues(List newProperties, final IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {
	
	if (classAttribs == null)
	   initUserAttribs();
		
	OWAttributeValuePair ofvp = null;
		
	for (java.util.Iterator iter = newProperties.iterator(); iter.hasNext(); ) {
	   ofvp = (OWAttributeValuePair)iter.next();
	   // Dates in string form are not parsed on this path, and the old value recorded comes from
	   // the pair itself, not from the bean's current state.
	   classAttribs.replaceValues( ofvp.getAttributeName(), ofvp.getNewValue(), ofvp.getOldValue(), false, internalMarker );
	}

   }//end storePropertiesWithOldValues
   
   public void storeProperties(List newProperties, boolean autoCommit, final IOWBOMInternalUseMarker internalMarker) throws OWMutatorException {

	for(java.util.Iterator iter = newProperties.iterator(); iter.hasNext();	)
	   storeProperty((OWAttributeValuePair)iter.next(), autoCommit, internalMarker);

   }//end storeProperties

   public OWBaseBeanInfo getBaseBeanInfo()
   {
   	 
	 if (beaninfo == null)
	 {
		try
		{
			// Loads the class named after this bean's runtime class with "Info" appended, and
			// turns any failure into a RuntimeException that carries the stack trace text.
			beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
			return beaninfo;
		}
		catch (Exception e)
		{
			throw new RuntimeException (OWUtility.stackTraceToString(e));
		}
	 }
	 else
	   return beaninfo;
	 
   }//end getBaseBeanInfo

}//end class
