package RedCell.Assure.Fault.Reports;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event bean for report definitions. Every attribute value lives in classAttribs under its
 * attribute name, and the getters and setters below read and write only that map. Criteria holds
 * Serializable elements; DisplayedFields, Groups and SortFields hold Strings.
 */
public class ReportDefinitionEvent extends OWEvent implements IOWEvent, Serializable {

	/**
	 * Loaded once by getBaseBeanInfo and then shared by every instance of this class.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient String OW_Category;
	private transient java.util.Date OW_Created = null;
	private transient String OW_Creator;
	private transient String OW_DataClass;
	private transient String OW_Description;
	private transient String OW_EntityName;
	private transient String OW_OutputType;
	private transient String OW_Permission;
	private transient boolean OW_Template;
	private transient OWSet OW_Criteria;
	private transient OWSet OW_DisplayedFields;
	private transient OWSet OW_Groups;
	private transient OWSet OW_SortFields;
	/**
	 * Created by getEventStaticChannel on first use and shared by every instance in the JVM, so
	 * all instances with the same mode, partition and port reuse one channel.
	 */
	private static java.util.TreeMap eventChannels = null;

	/**
		 * Constructor for the ReportDefinitionEvent class
		 *
		 */
	public ReportDefinitionEvent() {
		 super();
		 // Each attribute is registered with a default so that the getters below always find an
		 // entry. Removing a registration makes its getter fail when it dereferences the missing
		 // pair.
		 classAttribs.put("Category",new OWBaseBeanAttributeValuePair("Category",null,false));
		 classAttribs.put("Created",new OWBaseBeanAttributeValuePair("Created",null));
		 classAttribs.put("Creator",new OWBaseBeanAttributeValuePair("Creator",null,false));
		 classAttribs.put("DataClass",new OWBaseBeanAttributeValuePair("DataClass",null,false));
		 classAttribs.put("Description",new OWBaseBeanAttributeValuePair("Description",null,false));
		 classAttribs.put("EntityName",new OWBaseBeanAttributeValuePair("EntityName",null,false));
		 classAttribs.put("OutputType",new OWBaseBeanAttributeValuePair("OutputType",null,false));
		 classAttribs.put("Permission",new OWBaseBeanAttributeValuePair("Permission",null,false));
		 // Template starts as OWBoolean(false) rather than null, because getTemplate and
		 // isTemplate unwrap the value without a null check.
		 classAttribs.put("Template",new OWBaseBeanAttributeValuePair("Template",new OWBoolean(false)));
		try {
			// The element type given to each set must match the element type used when a setter
			// replaces a null set: Serializable for Criteria, String for the other three.
			classAttribs.put("Criteria", new OWAttributeValuePair("Criteria",new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
		} catch (ClassNotFoundException e) {e.printStackTrace();}
		try {
			classAttribs.put("DisplayedFields", new OWAttributeValuePair("DisplayedFields",new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {e.printStackTrace();}
		try {
			classAttribs.put("Groups", new OWAttributeValuePair("Groups",new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {e.printStackTrace();}
		try {
			classAttribs.put("SortFields", new OWAttributeValuePair("SortFields",new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {e.printStackTrace();}

		// Delivery defaults for this event: not guaranteed, not durable, time to live 0 and
		// priority 0.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;

	}

	/**
		 * Test to determine if an attribute is associated with this instance of the class
		 *
		 * @param attributeName  Attribute name to check
		 * @return boolean  true if the attribute is associated; otherwise false
		 */
	public boolean isContained(String attributeName) {
		 		// All attributes declared by this class answer false. Only names not listed here
		 		// reach the superclass.
		 		if (attributeName.equals("Category"))
	return false;
		 		if (attributeName.equals("Created"))
	return false;
		 		if (attributeName.equals("Creator"))
	return false;
		 		if (attributeName.equals("DataClass"))
	return false;
		 		if (attributeName.equals("Description"))
	return false;
		 		if (attributeName.equals("EntityName"))
	return false;
		 		if (attributeName.equals("OutputType"))
	return false;
		 		if (attributeName.equals("Permission"))
	return false;
		 		if (attributeName.equals("Template"))
	return false;
		 		if (attributeName.equals("Criteria"))
	return false;
		 		if (attributeName.equals("DisplayedFields"))
	return false;
		 		if (attributeName.equals("Groups"))
	return false;
		 		if (attributeName.equals("SortFields"))
	return false;
		 			 return super.isContained(attributeName);
	}

	/**
		 * Test the attribute to determine if it is a simple type i.e. String, Number, char ect.
		 *
		 * @param attributeName  Attribute name to check
		 * @return boolean  true if the attribute is a simple type; otherwise false
		 */
	public boolean isSimple(String attributeName) {
		 		// All attributes declared by this class answer true, including the four OWSet
		 		// attributes. Other names are answered by the superclass.
		 		if (attributeName.equals("Category"))
	return true;
		 		if (attributeName.equals("Created"))
	return true;
		 		if (attributeName.equals("Creator"))
	return true;
		 		if (attributeName.equals("DataClass"))
	return true;
		 		if (attributeName.equals("Description"))
	return true;
		 		if (attributeName.equals("EntityName"))
	return true;
		 		if (attributeName.equals("OutputType"))
	return true;
		 		if (attributeName.equals("Permission"))
	return true;
		 		if (attributeName.equals("Template"))
	return true;
		 		if (attributeName.equals("Criteria"))
	return true;
		 		if (attributeName.equals("DisplayedFields"))
	return true;
		 		if (attributeName.equals("Groups"))
	return true;
		 		if (attributeName.equals("SortFields"))
	return true;
		 			 return super.isSimple(attributeName);
	}

	/**
		 * Gets the OWBaseBeanInfo for this class.
		 *
		 * @return baseBeanInfo  OWBaseBeanInfo instance for this class.
		 */
	public OWBaseBeanInfo getBaseBeanInfo(){
		 	// Lazily creates the shared info object by class name. Any failure is rethrown
		 	// unchecked, with the stack trace text as the message.
		 	if(baseBeanInfo == null) {
		 		try {
		 			baseBeanInfo =  (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.Reports.ReportDefinitionEventInfo");
		 		} catch (Exception e) {
		 			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
		 		}
		 	}
		 		return baseBeanInfo;
	}

	/**
		 * Indicates if this class contains attributes of type OWVector.
		 *
		 * @return boolean
		 */
	public boolean hasOWVector(){
		 	return super.hasOWVector();
	}

	/**
		 * Indicates if this class contains attributes of type OWHashtable.
		 *
		 * @return boolean
		 */
	public boolean hasOWHashtable(){
		 	return super.hasOWHashtable();
	}

	/**
		 * Indicates if this class has any attributes that implement the interface Serializable.
		 *
		 * @return boolean
		 */
	public boolean hasSerialized(){
		 	// Always true, because the Criteria set holds Serializable elements.
		 	return true;
	}

	/**
		 * Gets the value of the Category attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return String  Attribute value
		 */
	public String getCategory (){
		// Returns null until a value has been set, since Category is registered with a null
		// default.
		return (String)((OWAttributeValuePair)classAttribs.get("Category")).getNewValue(); 
	}

	/**
		 * Gets the value of the Created attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return Date  Attribute value
		 */
	public java.util.Date getCreated (){
		return (java.util.Date)((OWAttributeValuePair)classAttribs.get("Created")).getNewValue(); 
	}

	/**
		 * Gets the value of the Creator attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return String  Attribute value
		 */
	public String getCreator (){
		return (String)((OWAttributeValuePair)classAttribs.get("Creator")).getNewValue(); 
	}

	/**
		 * Gets the value of the DataClass attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return String  Attribute value
		 */
	public String getDataClass (){
		return (String)((OWAttributeValuePair)classAttribs.get("DataClass")).getNewValue(); 
	}

	/**
		 * Gets the value of the Description attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return String  Attribute value
		 */
	public String getDescription (){
		return (String)((OWAttributeValuePair)classAttribs.get("Description")).getNewValue(); 
	}

	/**
		 * Gets the value of the EntityName attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return String  Attribute value
		 */
	public String getEntityName (){
		return (String)((OWAttributeValuePair)classAttribs.get("EntityName")).getNewValue(); 
	}

	/**
		 * Gets the value of the OutputType attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return String  Attribute value
		 */
	public String getOutputType (){
		return (String)((OWAttributeValuePair)classAttribs.get("OutputType")).getNewValue(); 
	}

	/**
		 * Gets the value of the Permission attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return String  Attribute value
		 */
	public String getPermission (){
		return (String)((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue(); 
	}

	/**
		 * Gets the value of the Template attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return boolean  Attribute value
		 */
	public boolean getTemplate (){
		// Fails if Template's value is ever null. The constructor's default and setTemplate both
		// keep it non-null.
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Template")).getNewValue()).booleanValue(); 
	}

	/**
		 * Gets the value of the Criteria attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return OWSet  Attribute value
		 */
	public OWSet getCriteria (){
		// Reading a set attribute clears its changed flag. A caller that modifies the returned set
		// in place must mark the change again, either through setCriteria or the indexed setter,
		// or the change is not flagged.
		Object temp = ((OWAttributeValuePair)classAttribs.get("Criteria")).getNewValue();
		if (temp != null) ((OWSet)temp).setHasChanged(false);
		return (OWSet)temp;
	}

	/**
		 * Gets the value of the DisplayedFields attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return OWSet  Attribute value
		 */
	public OWSet getDisplayedFields (){
		Object temp = ((OWAttributeValuePair)classAttribs.get("DisplayedFields")).getNewValue();
		if (temp != null) ((OWSet)temp).setHasChanged(false);
		return (OWSet)temp;
	}

	/**
		 * Gets the value of the Groups attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return OWSet  Attribute value
		 */
	public OWSet getGroups (){
		Object temp = ((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue();
		if (temp != null) ((OWSet)temp).setHasChanged(false);
		return (OWSet)temp;
	}

	/**
		 * Gets the value of the SortFields attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return OWSet  Attribute value
		 */
	public OWSet getSortFields (){
		Object temp = ((OWAttributeValuePair)classAttribs.get("SortFields")).getNewValue();
		if (temp != null) ((OWSet)temp).setHasChanged(false);
		return (OWSet)temp;
	}

	/**
		 * Sets the value of the Category attribute for this instance of ReportDefinitionEvent.
		 */
	public void setCategory (String pCategory){
		try {
			// A mutator failure is swallowed, so the old value stays in place and the caller is
			// not told.
			classAttribs.replaceValue("Category",pCategory,true);
		 	} catch (OWMutatorException e) {}
	}

	/**
		 * Sets the value of the Created attribute for this instance of ReportDefinitionEvent.
		 */
	public void setCreated (java.util.Date pCreated){
	 	Object oldValue;
	 	oldValue = ((OWAttributeValuePair)classAttribs.get("Created")).getNewValue();
	 	// Storing is skipped when the value is unchanged: both null, or equal dates. In that case
	 	// the attribute is not marked changed. A non-null old value with a null argument is still
	 	// stored, which clears the date.
	 	if ((oldValue == null) && (pCreated == null)) return;
	 	if (oldValue != null && ((java.util.Date)oldValue).equals(pCreated)) return;
		try {
			classAttribs.replaceValue("Created",pCreated,true);
		 	} catch (OWMutatorException e) {}
	}

	/**
		 * Sets the value of the Creator attribute for this instance of ReportDefinitionEvent.
		 */
	public void setCreator (String pCreator){
		try {
			classAttribs.replaceValue("Creator",pCreator,true);
		 	} catch (OWMutatorException e) {}
	}

	/**
		 * Sets the value of the DataClass attribute for this instance of ReportDefinitionEvent.
		 */
	public void setDataClass (String pDataClass){
		try {
			classAttribs.replaceValue("DataClass",pDataClass,true);
		 	} catch (OWMutatorException e) {}
	}

	/**
		 * Sets the value of the Description attribute for this instance of ReportDefinitionEvent.
		 */
	public void setDescription (String pDescription){
		try {
			classAttribs.replaceValue("Description",pDescription,true);
		 	} catch (OWMutatorException e) {}
	}

	/**
		 * Sets the value of the EntityName attribute for this instance of ReportDefinitionEvent.
		 */
	public void setEntityName (String pEntityName){
		try {
			classAttribs.replaceValue("EntityName",pEntityName,true);
		 	} catch (OWMutatorException e) {}
	}

	/**
		 * Sets the value of the OutputType attribute for this instance of ReportDefinitionEvent.
		 */
	public void setOutputType (String pOutputType){
		try {
			classAttribs.replaceValue("OutputType",pOutputType,true);
		 	} catch (OWMutatorException e) {}
	}

	/**
		 * Sets the value of the Permission attribute for this instance of ReportDefinitionEvent.
		 */
	public void setPermission (String pPermission){
		try {
			classAttribs.replaceValue("Permission",pPermission,true);
		 	} catch (OWMutatorException e) {}
	}

	/**
		 * Sets the value of the Template attribute for this instance of ReportDefinitionEvent.
		 */
	public void setTemplate (boolean pTemplate){
		try {
			// The primitive is passed straight to replaceValue, while the stored default is an
			// OWBoolean. getTemplate casts whatever is stored to OWBoolean.
			classAttribs.replaceValue("Template",pTemplate,true);
		 	} catch (OWMutatorException e) {}
	}

	/**
		 * Sets the value of the Criteria attribute for this instance of ReportDefinitionEvent.
		 * A null value is replaced by a new empty set.
		 */
	public void setCriteria (OWSet pCriteria) {
		try {
			classAttribs.replaceValue("Criteria",pCriteria,true);
		} catch (OWMutatorException e) {}
		// attribValue is read after the replacement. It is null only when the caller passed null,
		// or when a null was still in place after a failed replacement.
		Object attribValue = ((OWAttributeValuePair)classAttribs.get("Criteria")).getNewValue();
		// A null argument is replaced by a fresh empty set of the same element type, so the
		// attribute is never left null.
		if (attribValue ==null)
			try {
				classAttribs.replaceValue("Criteria",new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")),true);
			} catch (ClassNotFoundException e) {e.printStackTrace();}
			catch (OWMutatorException e) {}
		// Only a set supplied by the caller is flagged as changed. The empty set created for a
		// null argument is stored without that flag.
		if (attribValue != null) ((OWSet)attribValue).setHasChanged(true);
	}

	/**
		 * Sets the value of the DisplayedFields attribute for this instance of ReportDefinitionEvent.
		 * A null value is replaced by a new empty set.
		 */
	public void setDisplayedFields (OWSet pDisplayedFields) {
		try {
			classAttribs.replaceValue("DisplayedFields",pDisplayedFields,true);
		} catch (OWMutatorException e) {}
		Object attribValue = ((OWAttributeValuePair)classAttribs.get("DisplayedFields")).getNewValue();
		if (attribValue ==null)
			try {
				classAttribs.replaceValue("DisplayedFields",new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")),true);
			} catch (ClassNotFoundException e) {e.printStackTrace();}
			catch (OWMutatorException e) {}
		if (attribValue != null) ((OWSet)attribValue).setHasChanged(true);
	}

	/**
		 * Sets the value of the Groups attribute for this instance of ReportDefinitionEvent.
		 * A null value is replaced by a new empty set.
		 */
	public void setGroups (OWSet pGroups) {
		try {
			classAttribs.replaceValue("Groups",pGroups,true);
		} catch (OWMutatorException e) {}
		Object attribValue = ((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue();
		if (attribValue ==null)
			try {
				classAttribs.replaceValue("Groups",new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")),true);
			} catch (ClassNotFoundException e) {e.printStackTrace();}
			catch (OWMutatorException e) {}
		if (attribValue != null) ((OWSet)attribValue).setHasChanged(true);
	}

	/**
		 * Sets the value of the SortFields attribute for this instance of ReportDefinitionEvent.
		 * A null value is replaced by a new empty set.
		 */
	public void setSortFields (OWSet pSortFields) {
		try {
			classAttribs.replaceValue("SortFields",pSortFields,true);
		} catch (OWMutatorException e) {}
		Object attribValue = ((OWAttributeValuePair)classAttribs.get("SortFields")).getNewValue();
		if (attribValue ==null)
			try {
				classAttribs.replaceValue("SortFields",new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")),true);
			} catch (ClassNotFoundException e) {e.printStackTrace();}
			catch (OWMutatorException e) {}
		if (attribValue != null) ((OWSet)attribValue).setHasChanged(true);
	}

	/**
		 * Validate the Category attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateCategory (String pCategory, OWExceptionHolder holder){
		 	return true;
	}

	/**
		 * Validate the Category attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateCategory (String pCategory){
		 	return validateCategory(pCategory, null);
	}

	/**
		 * Validate the Created attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.util.Date  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateCreated (java.util.Date pCreated, OWExceptionHolder holder){
		 	return true;
	}

	/**
		 * Validate the Created attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.util.Date  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateCreated (java.util.Date pCreated){
		 	return validateCreated(pCreated, null);
	}

	/**
		 * Validate the Creator attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateCreator (String pCreator, OWExceptionHolder holder){
		 	return true;
	}

	/**
		 * Validate the Creator attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateCreator (String pCreator){
		 	return validateCreator(pCreator, null);
	}

	/**
		 * Validate the DataClass attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateDataClass (String pDataClass, OWExceptionHolder holder){
		 	return true;
	}

	/**
		 * Validate the DataClass attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateDataClass (String pDataClass){
		 	return validateDataClass(pDataClass, null);
	}

	/**
		 * Validate the Description attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateDescription (String pDescription, OWExceptionHolder holder){
		 	return true;
	}

	/**
		 * Validate the Description attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateDescription (String pDescription){
		 	return validateDescription(pDescription, null);
	}

	/**
		 * Validate the EntityName attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateEntityName (String pEntityName, OWExceptionHolder holder){
		 	return true;
	}

	/**
		 * Validate the EntityName attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateEntityName (String pEntityName){
		 	return validateEntityName(pEntityName, null);
	}

	/**
		 * Validate the OutputType attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateOutputType (String pOutputType, OWExceptionHolder holder){
		 	return true;
	}

	/**
		 * Validate the OutputType attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateOutputType (String pOutputType){
		 	return validateOutputType(pOutputType, null);
	}

	/**
		 * Validate the Permission attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validatePermission (String pPermission, OWExceptionHolder holder){
		 	return true;
	}

	/**
		 * Validate the Permission attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  java.lang.String  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validatePermission (String pPermission){
		 	return validatePermission(pPermission, null);
	}

	/**
		 * Validate the Template attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  Boolean  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateTemplate (Boolean pTemplate, OWExceptionHolder holder){
		 	return true;
	}

	/**
		 * Validate the Template attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  Boolean  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateTemplate (Boolean pTemplate){
		 	return validateTemplate(pTemplate, null);
	}

	/**
		 * Gets the value of the Boolean Template attribute for this instance of ReportDefinitionEvent.
		 *
		 * @return boolean  Attribute value
		 */
	public boolean isTemplate (){
		 	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Template")).getNewValue()).booleanValue(); 
	}

	/**
		 * Validate an attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  OWSet  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateCriteria (OWSet pCriteria) {
		// Passes a null holder. The two-argument form writes to its holder only when the set is an
		// OWBaseBean, so the holder must be non-null for such a value.
		return validateCriteria(pCriteria, null);
	}

	/**
		 * Validate an attribute for this instance of ReportDefinitionEvent.  This method does not set any attribute values.
		 *
		 * @param  OWSet  Value to validate
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateCriteria (OWSet pCriteria, OWExceptionHolder holder){
		 	// A set that is itself an OWBaseBean is rejected; any other set, including null, is
		 	// accepted.
		 	if(OWBaseBean.class.isInstance(pCriteria)) {
		 		// Calling getCriteria to build the message also clears the changed flag of the
		 		// stored set.
		 		holder.setException(new OWInvalidTypeException(this, pCriteria.getType().getName(), getCriteria().getType().getName()));
		 		return false;
		 	}
		 	return true;
	}

	/**
		 * Test each element of the attribute for a specific attribute; java.io.Serializable.
		 *
		 * @param  Serializable  element to test
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateCriteriaElement (Serializable pCriteria) {
		 	return validateCriteriaElement(pCriteria, null);
	}

	/**
		 * Test each element of the attribute for a specific attribute; java.io.Serializable.
		 *
		 * @param  Serializable  element to test
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateCriteriaElement (Serializable pCriteria, OWExceptionHolder holder){
		 	// Every element is accepted, so the indexed setter never throws from validation.
		 	return true;
	}

	/**
		 * Gets this instance attribute value which is a java.io.Serializable.
		 *
		 * @throw ArrayIndexOutOfBoundsException
		 */
	public java.io.Serializable getCriteria(int idx) {
	// The index must already exist in the set. The element is cast to Serializable.
	return (java.io.Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("Criteria")).getNewValue()).elementAt(idx);
}

	/**
		 * Sets  the attribute value; java.io.Serializable.
		 *
		 * @throw ArrayIndexOutOfBoundsException
		 */
	public void setCriteria(int idx, java.io.Serializable pCriteria) throws OWMutatorException {
		 	// The holder receives the exception when validation fails, and that exception is then
		 	// thrown.
		 	OWExceptionHolder esc = new OWExceptionHolder();
		 	if(!validateCriteriaElement(pCriteria, esc)) throw esc.getException();
		 	// Replaces an existing element in place; it cannot append. The set is then flagged as
		 	// changed, because the element is mutated inside it rather than through replaceValue.
		 	Object attrValue = ((OWAttributeValuePair)classAttribs.get("Criteria")).getNewValue();
		 	((OWSet)attrValue).setElementAt(pCriteria,idx);
		 	((OWSet)attrValue).setHasChanged(true);
	}

	/**
		 * Validate set elements of set for a specific attribute; java.lang.String.
		 *
		 * @param  OWSet elements to validation
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateDisplayedFields (OWSet pDisplayedFields) {
		 	return validateDisplayedFields(pDisplayedFields, null);
	}

	/**
		 * Validate set elements of set for a specific attribute; java.lang.String.
		 *
		 * @param  OWSet java.lang.String elements to validation
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateDisplayedFields (OWSet pDisplayedFields, OWExceptionHolder holder){
		 	if(OWBaseBean.class.isInstance(pDisplayedFields)) {
		 		// As with Criteria, building the message calls getDisplayedFields and so clears
		 		// the stored set's changed flag.
		 		holder.setException(new OWInvalidTypeException(this, pDisplayedFields.getType().getName(), getDisplayedFields().getType().getName()));
		 		return false;
		 	}
		 	return true;
	}

	/**
		 * Test each element of the attribute for a specific attribute; java.lang.String.
		 *
		 * @param  java.lang.String  element to test
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateDisplayedFieldsElement (String pDisplayedFields) {
		 	return validateDisplayedFieldsElement(pDisplayedFields, null);
	}

	/**
		 * Test each element of the attribute for a specific attribute; java.lang.String.
		 *
		 * @param  java.lang.String  element to test
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateDisplayedFieldsElement (String pDisplayedFields, OWExceptionHolder holder){
		 	return true;
	}

	/**
		 * Gets this instance attribute value which is a java.lang.String.
		 *
		 * @throw ArrayIndexOutOfBoundsException
		 */
	public java.lang.String getDisplayedFields(int idx) {
	return (java.lang.String)((OWSet)((OWAttributeValuePair)classAttribs.get("DisplayedFields")).getNewValue()).elementAt(idx);
}

	/**
		 * Sets  the attribute value; java.lang.String.
		 *
		 * @throw ArrayIndexOutOfBoundsException
		 */
	public void setDisplayedFields(int idx, java.lang.String pDisplayedFields) throws OWMutatorException {
		 	// Same rule as setCriteria(int, ...): validate, replace at an existing index, then
		 	// flag the set as changed.
		 	OWExceptionHolder esc = new OWExceptionHolder();
		 	if(!validateDisplayedFieldsElement(pDisplayedFields, esc)) throw esc.getException();
		 	Object attrValue = ((OWAttributeValuePair)classAttribs.get("DisplayedFields")).getNewValue();
		 	((OWSet)attrValue).setElementAt(pDisplayedFields,idx);
		 	((OWSet)attrValue).setHasChanged(true);
	}

	/**
		 * Validate set elements of set for a specific attribute; java.lang.String.
		 *
		 * @param  OWSet elements to validation
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateGroups (OWSet pGroups) {
		 	return validateGroups(pGroups, null);
	}

	/**
		 * Validate set elements of set for a specific attribute; java.lang.String.
		 *
		 * @param  OWSet java.lang.String elements to validation
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateGroups (OWSet pGroups, OWExceptionHolder holder){
		 	if(OWBaseBean.class.isInstance(pGroups)) {
		 		// Building the message calls getGroups, which clears the stored set's changed
		 		// flag.
		 		holder.setException(new OWInvalidTypeException(this, pGroups.getType().getName(), getGroups().getType().getName()));
		 		return false;
		 	}
		 	return true;
	}

	/**
		 * Test each element of the attribute for a specific attribute; java.lang.String.
		 *
		 * @param  java.lang.String  element to test
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateGroupsElement (String pGroups) {
		 	return validateGroupsElement(pGroups, null);
	}

	/**
		 * Test each element of the attribute for a specific attribute; java.lang.String.
		 *
		 * @param  java.lang.String  element to test
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateGroupsElement (String pGroups, OWExceptionHolder holder){
		 	return true;
	}

	/**
		 * Gets this instance attribute value which is a java.lang.String.
		 *
		 * @throw ArrayIndexOutOfBoundsException
		 */
	public java.lang.String getGroups(int idx) {
	return (java.lang.String)((OWSet)((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue()).elementAt(idx);
}

	/**
		 * Sets  the attribute value; java.lang.String.
		 *
		 * @throw ArrayIndexOutOfBoundsException
		 */
	public void setGroups(int idx, java.lang.String pGroups) throws OWMutatorException {
		 	// Same rule as setCriteria(int, ...): validate, replace at an existing index, then
		 	// flag the set as changed.
		 	OWExceptionHolder esc = new OWExceptionHolder();
		 	if(!validateGroupsElement(pGroups, esc)) throw esc.getException();
		 	Object attrValue = ((OWAttributeValuePair)classAttribs.get("Groups")).getNewValue();
		 	((OWSet)attrValue).setElementAt(pGroups,idx);
		 	((OWSet)attrValue).setHasChanged(true);
	}

	/**
		 * Validate set elements of set for a specific attribute; java.lang.String.
		 *
		 * @param  OWSet elements to validation
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateSortFields (OWSet pSortFields) {
		 	return validateSortFields(pSortFields, null);
	}

	/**
		 * Validate set elements of set for a specific attribute; java.lang.String.
		 *
		 * @param  OWSet java.lang.String elements to validation
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateSortFields (OWSet pSortFields, OWExceptionHolder holder){
		 	if(OWBaseBean.class.isInstance(pSortFields)) {
		 		// Building the message calls getSortFields, which clears the stored set's changed
		 		// flag.
		 		holder.setException(new OWInvalidTypeException(this, pSortFields.getType().getName(), getSortFields().getType().getName()));
		 		return false;
		 	}
		 	return true;
	}

	/**
		 * Test each element of the attribute for a specific attribute; java.lang.String.
		 *
		 * @param  java.lang.String  element to test
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateSortFieldsElement (String pSortFields) {
		 	return validateSortFieldsElement(pSortFields, null);
	}

	/**
		 * Test each element of the attribute for a specific attribute; java.lang.String.
		 *
		 * @param  java.lang.String  element to test
		 * @return boolean  true indicates the input value is valid; otherwise false
		 */
	public boolean validateSortFieldsElement (String pSortFields, OWExceptionHolder holder){
		 	return true;
	}

	/**
		 * Gets this instance attribute value which is a java.lang.String.
		 *
		 * @throw ArrayIndexOutOfBoundsException
		 */
	public java.lang.String getSortFields(int idx) {
	return (java.lang.String)((OWSet)((OWAttributeValuePair)classAttribs.get("SortFields")).getNewValue()).elementAt(idx);
}

	/**
		 * Sets  the attribute value; java.lang.String.
		 *
		 * @throw ArrayIndexOutOfBoundsException
		 */
	public void setSortFields(int idx, java.lang.String pSortFields) throws OWMutatorException {
		 	// Same rule as setCriteria(int, ...): validate, replace at an existing index, then
		 	// flag the set as changed.
		 	OWExceptionHolder esc = new OWExceptionHolder();
		 	if(!validateSortFieldsElement(pSortFields, esc)) throw esc.getException();
		 	Object attrValue = ((OWAttributeValuePair)classAttribs.get("SortFields")).getNewValue();
		 	((OWSet)attrValue).setElementAt(pSortFields,idx);
		 	((OWSet)attrValue).setHasChanged(true);
	}

	/**
		 * Stores property using information provided in an OWAttributeValuePair
		 *
		 * @param OWAttributeValuePair  provides the information as to which attribute and value to set
		 * @return boolean  if property stored successfully; otherwise false
		 */
	public boolean storeProperty(OWAttributeValuePair valuePair) {
		 	// Routes a value to the matching typed setter and answers true for every attribute of
		 	// this class. Unknown names fall through to the superclass.
		 	if(valuePair.getAttributeName().equals("Category")) {
		 		// String attributes accept either an OWString, which is unwrapped, or a plain
		 		// String. Any other type fails with a ClassCastException at the cast.
		 		if(valuePair.getValue() instanceof OWString) {
		 			setCategory((String)((OWString)valuePair.getValue()).getJavaWrapperType());
		 			return true;
		 		}
		 		setCategory((String)valuePair.getValue());
		 		return true;
		 	}
		 	if(valuePair.getAttributeName().equals("Created")) {
		 		// A String is parsed as a date. If parsing fails, the string is refused with
		 		// OWMutatorException.
		 		if(valuePair.getValue() instanceof String) {
		 			java.util.Date tempAttr = null;
		 			try {
		 				tempAttr = new OWDate((String)valuePair.getValue()).getJavaDate();
		 			} catch (OWDateFormatterException e) { throw new OWMutatorException(e.getMessage()); }
		 			setCreated((java.util.Date)tempAttr);
		 			return true;
		 		}
		 		setCreated((java.util.Date)valuePair.getValue());
		 		return true;
		 	}
		 	if(valuePair.getAttributeName().equals("Creator")) {
		 		if(valuePair.getValue() instanceof OWString) {
		 			setCreator((String)((OWString)valuePair.getValue()).getJavaWrapperType());
		 			return true;
		 		}
		 		setCreator((String)valuePair.getValue());
		 		return true;
		 	}
		 	if(valuePair.getAttributeName().equals("DataClass")) {
		 		if(valuePair.getValue() instanceof OWString) {
		 			setDataClass((String)((OWString)valuePair.getValue()).getJavaWrapperType());
		 			return true;
		 		}
		 		setDataClass((String)valuePair.getValue());
		 		return true;
		 	}
		 	if(valuePair.getAttributeName().equals("Description")) {
		 		if(valuePair.getValue() instanceof OWString) {
		 			setDescription((String)((OWString)valuePair.getValue()).getJavaWrapperType());
		 			return true;
		 		}
		 		setDescription((String)valuePair.getValue());
		 		return true;
		 	}
		 	if(valuePair.getAttributeName().equals("EntityName")) {
		 		if(valuePair.getValue() instanceof OWString) {
		 			setEntityName((String)((OWString)valuePair.getValue()).getJavaWrapperType());
		 			return true;
		 		}
		 		setEntityName((String)valuePair.getValue());
		 		return true;
		 	}
		 	if(valuePair.getAttributeName().equals("OutputType")) {
		 		if(valuePair.getValue() instanceof OWString) {
		 			setOutputType((String)((OWString)valuePair.getValue()).getJavaWrapperType());
		 			return true;
		 		}
		 		setOutputType((String)valuePair.getValue());
		 		return true;
		 	}
		 	if(valuePair.getAttributeName().equals("Permission")) {
		 		if(valuePair.getValue() instanceof OWString) {
		 			setPermission((String)((OWString)valuePair.getValue()).getJavaWrapperType());
		 			return true;
		 		}
		 		setPermission((String)valuePair.getValue());
		 		return true;
		 	}
		 	if(valuePair.getAttributeName().equals("Template")) {
		 		// A String is parsed through OWBoolean. Otherwise the value must be a non-null
		 		// Boolean, or the unwrap fails.
		 		if(valuePair.getValue() instanceof String) {
					setTemplate(new OWBoolean((String)valuePair.getValue()).booleanValue());
					return true;
		 		}
		 		setTemplate(((Boolean)valuePair.getValue()).booleanValue());
		 		return true;
		 	}
		 	if(valuePair.getAttributeName().equals("Criteria")) {
		 		// A null set arrives at setCriteria and is replaced there by an empty set.
		 		setCriteria((OWSet)valuePair.getValue()); 
		 		return true;
		 	}
		 	if(valuePair.getAttributeName().equals("DisplayedFields")) {
		 		setDisplayedFields((OWSet)valuePair.getValue()); 
		 		return true;
		 	}
		 	if(valuePair.getAttributeName().equals("Groups")) {
		 		setGroups((OWSet)valuePair.getValue()); 
		 		return true;
		 	}
		 	if(valuePair.getAttributeName().equals("SortFields")) {
		 		setSortFields((OWSet)valuePair.getValue()); 
		 		return true;
		 	}
		 	return super.storeProperty(valuePair);
	}

	/**
		 * Gets the Event's Static Channel. One channel is kept per combination of
		 * queue/topic mode, partition name and server port, and the same instance
		 * is returned on later calls.
		 *
		 * @return IOWEventChannel the JMS channel used for this event.
		 */
	public IOWEventChannel getEventStaticChannel() {
		 	// create the JMS channel on first use
		 	// and store it in our static map.
		 
		 	if(eventChannels == null) {
		 		// The map is created on first call and is never cleared, so each channel lives as
		 		// long as the class.
		 		eventChannels = new TreeMap();
		 	}
		 
		 	String name = "";
		 	if(this.get_OW_UseQueues()) {
		 		name = "Queue_";
		 	} else {
		 		name = "Topic_";
		 	}

		 	// The key combines mode, partition and port. For example, topic mode with partition
		 	// "P1" and port 8080 gives "Topic_P1:8080".
		 	name += this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

		 	IOWEventChannel channel = null;
		 	channel = (IOWEventChannel) eventChannels.get(name);
		 	// The channel type follows the mode: a queue channel for queues, a plain JMS channel
		 	// for topics. It is created only once per key.
		 	if(channel == null){
		 		if(this.get_OW_UseQueues()) {
		 			channel = new com.obviro.core.jms.OWJMSQueueChannel();
		 		} else {
		 			channel = new com.obviro.core.jms.OWJMSChannel();
		 		}
		 		eventChannels.put(name,channel);
		 	}
		 
		 	return channel;
	}

	/**
	 * Gets the text of this event.
	 *
	 * @return always an empty string
	 */
	public String get_OW_Text(){
		 	return "";
	}

	/**
	 * Removes the durable subscriber identified by the given ID from this event's channel.
	 *
	 * @param clientID durable subscriber ID
	 */
	public void removeDurableSubscriber(String clientID) throws OWEventException{
		 	// The ID is stored on the event before the call, because the channel receives the
		 	// event itself rather than the ID.
		 	this.durableID = clientID;
		 	getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
		 * Indicates whether Event Subscriptions should be by Queue or by topic.
		 * Note that switching from one to the other is not allowed while an event
		 * has any listeners attached to it.  In that event, an
		 * OWEventException will be thrown.
		 *
		 * @param theUseQueues  if the event should subscribe by Queue; otherwise false.
		 * @exception OWEventException  if the event has listeners attached
		 */
	public void set_OW_useQueues(boolean theUseQueues) throws OWEventException {
		 	// Refuses to change mode while listeners are attached, because the mode decides which
		 	// channel getEventStaticChannel returns for this event.
		 	if(this.getEventListeners().size() > 0) {
		 		throw new OWEventException(this, 50016, 3);
		 	}
		 	super.set_OW_UseQueues(theUseQueues);
	}

	/**
		 * For Events, the topic name is used as the channel - to both publish on and subscribe to.
		 * If the inherited topic name is empty, this class name is used; otherwise this class
		 * name is appended to it after a tilde (~).
		 *
		 * @return String the name of the topic to use when Subscribing, Emitting
		 */
	public String topicName() {
		 	// For example, an inherited topic "Faults" gives
		 	// "Faults~RedCell.Assure.Fault.Reports.ReportDefinitionEvent". An empty one gives just
		 	// the class name.
		 	String topic = super.topicName();
		 
		 	if(topic.length() == 0) {
		 		return "RedCell.Assure.Fault.Reports.ReportDefinitionEvent";
		 	} else {
		 		return (topic + "~RedCell.Assure.Fault.Reports.ReportDefinitionEvent");
		 	}
	}

	/**
		 * Emit this event on its static channel.
		 *
		 * @param timeoutInSeconds Period of time to wait for the event to be emitted
		 * @exception OWEventException if the event cannot be emitted
		 */
	public void emit(long timeoutInSeconds) throws OWEventException {
		 	// Always goes through the shared channel for the current mode, partition and port.
		 	getEventStaticChannel().emitEvent(this, timeoutInSeconds);
	}

	/**
		 * Lets the superclass handle the flag, then emits this event on its static channel.
		 *
		 * @param bln flag passed on to the superclass
		 * @param timeoutInSeconds Period of time to wait for the event to be emitted
		 * @exception OWEventException if the event cannot be emitted
		 */
	public void emit(boolean bln, long timeoutInSeconds) throws OWEventException {
			 // The superclass runs first. If it throws, nothing is emitted on the static channel.
			 super.emit(bln,timeoutInSeconds);
		 	emit(timeoutInSeconds);
	}

	/**
		 * Test to determine if the class is secure
		 *
		 * @return boolean
		 */
	public boolean isSecure() {
		 	// Always false for this event.
		 	return false;
	}

	/**
		 * Stores new and old values of the given attributes without marking them as changed.
		 * @param list List of OWAttributeValuePair values to store
		 * @param marker internal use marker passed on to the attribute store
		 * @exception OWMutatorException if a value cannot be stored
		 */
	public void storePropertiesWithOldValues(List list, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException{
		 	com.obviro.common.utility.OWAttributeValuePair avp = null;
		 	// The attribute map is built first if missing, because every item is written into it.
		 	if(classAttribs == null)
		 		initUserAttribs();
		 	Object attribValue = null;
		 	Iterator iter =  list.iterator();
		 	// Each item must be an OWAttributeValuePair. An empty list stores nothing. If an item
		 	// fails, the method stops there, and the items already stored stay stored.
		 	while(iter.hasNext()) {
		 		avp = (OWAttributeValuePair)iter.next();
		 		// Passing false stores both the new and the old value without marking the
		 		// attribute as changed.
		 		classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
		 	}
	}

}
