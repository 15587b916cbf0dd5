/*
 * Holds one report definition as a persistent bean: a name, an owner group name, an owner name, a
 * predefined flag, a set of column name strings and an ordered vector of ReportQueryExpression
 * elements. Each value lives as an attribute/value pair in the inherited classAttribs map, which
 * initUserAttribs fills. Every getter and setter calls fetchIfNeedsData before touching that map.
 * The one-argument setters run securityCheck(2), validate, then replace the value. The overloads
 * that take an IOWBOMInternalUseMarker replace the value directly, with no security check or
 * validation. The storeProperty variants route incoming pairs to these setters by attribute name,
 * and the bean's key is derived from Name by updateKEY.
 */
package RedCell.Reports;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWCollection;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReportDefinition extends OWBean implements IOWBean, Serializable {
      /**
       * Table name used for persistence; the constructor copies it into baseJDBCTableName and
       * getJDBCTableNames appends it to the inherited list.
       */
      private final String JDBCTableName = "RCReportDefinition";
      /**
       * Static cache of the bean info, filled lazily by getBaseBeanInfo and shared by every
       * instance of this class.
       */
      private static OWBaseBeanInfo beaninfo = null;

      private transient String OW_Name;
      private transient String OW_OwnerGroupName;
      private transient String OW_OwnerName;
      private transient boolean OW_PreDefined = false;
      private transient OWSet OW_ColumnNames;
      private transient OWVector OW_Expressions;

      public ReportDefinition() {
            this(true);
      }

      public ReportDefinition(boolean initialize) {
            super(true);
            // Only fills baseJDBCTableName when nothing has set it yet, so a value already
            // assigned during superclass construction is kept.
            if (baseJDBCTableName == null) {
                  baseJDBCTableName = JDBCTableName;
            }
      }

      public boolean isSecure() {
            return false;
      }

      /**
       * Registers one pair per attribute under its attribute name; the getters, setters and
       * storeProperty variants look pairs up by these exact names. The string attributes start as
       * null and PreDefined starts as OWBoolean(false). The two collections start empty and are
       * typed by classes loaded by name. If a class cannot be loaded, the stack trace is printed
       * and that attribute is left out of the map. Later lookups of it then yield null.
       */
      public void initUserAttribs() {
            super.initUserAttribs();
            classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
            classAttribs.put("OwnerGroupName", new OWBaseBeanAttributeValuePair("OwnerGroupName", null, false));
            classAttribs.put("OwnerName", new OWBaseBeanAttributeValuePair("OwnerName", null, false));
            classAttribs.put("PreDefined", new OWBaseBeanAttributeValuePair("PreDefined", new OWBoolean(false)));
            try {
                  classAttribs.put("ColumnNames", new OWAttributeValuePair("ColumnNames", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
            } catch (ClassNotFoundException e) {
                  e.printStackTrace();
            }
            try {
                  // The initial expressions vector is typed to ReportQueryExpression and is then
                  // given this bean as its container.
                  classAttribs.put("Expressions", new OWAttributeValuePair("Expressions", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Reports.ReportQueryExpression"))));
                  ( (OWVector) ( (OWAttributeValuePair) classAttribs.get("Expressions")).getNewValue()).setContainer(this, false);
            } catch (ClassNotFoundException e) {
                  e.printStackTrace();
            }
      }

      public String getJDBCTableName() {
            return JDBCTableName;
      }

      public ArrayList getJDBCTableNames() {
            // The superclass result is cast to ArrayList, so any other List type would fail here
            // with a ClassCastException; a null result is replaced with a new list.
            ArrayList al = (ArrayList) super.getJDBCTableNames();
            if (al == null) {
                  al = new ArrayList();
            }
            al.add(JDBCTableName);
            return al;
      }

      /**
       * These fixed answers tell the framework that the bean holds a vector and persistent
       * objects; getExpressions supplies that vector.
       */
      public boolean hasOWVector() {
            return true;
      }

      public boolean hasOWHashtable() {
            return super.hasOWHashtable();
      }

      public boolean hasOWPersistentObjects() {
            return true;
      }

      /**
       * Checks to see if the bean has fields which need
       * to be added to the SERIALIZED field. A bean will
       * have this true if it contains an OWHashtable,
       * OWVector or anything which is declared to be
       * "serializable".
       *
       * @return boolean
       */
      public boolean hasSerialized() {
            return true;
      }

      //=====Get Methods=====
      public String getName() {
            fetchIfNeedsData();
            // Returns "" only for a bean that is not a new instance and whose Name value is null;
            // a new instance with no name returns null. The class-name comparison is always true,
            // so only the first two checks decide. For example, a loaded row with no name gives
            // "", and a freshly constructed bean gives null.
            return ( ( (!isNewInstance()) && ( ( (OWAttributeValuePair) classAttribs.get("Name")).getNewValue() == null))
&& (java.lang.String.class.getName().equals("java.lang.String")))
                  ? ""
                  : ( (java.lang.String) ( (OWAttributeValuePair) classAttribs.get("Name")).getNewValue());
      }

      public String getOwnerGroupName() {
            fetchIfNeedsData();
            return ( ( (!isNewInstance()) && ( ( (OWAttributeValuePair) classAttribs.get("OwnerGroupName")).getNewValue() == null))
&& (java.lang.String.class.getName().equals("java.lang.String")))
                  ? ""
                  : ( (java.lang.String) ( (OWAttributeValuePair) classAttribs.get("OwnerGroupName")).getNewValue());
      }

      public String getOwnerName() {
            fetchIfNeedsData();
            return ( ( (!isNewInstance()) && ( ( (OWAttributeValuePair) classAttribs.get("OwnerName")).getNewValue() == null))
&& (java.lang.String.class.getName().equals("java.lang.String")))
                  ? ""
                  : ( (java.lang.String) ( (OWAttributeValuePair) classAttribs.get("OwnerName")).getNewValue());
      }

      public boolean getPreDefined() {
            fetchIfNeedsData();
            // Unboxes the stored OWBoolean; initUserAttribs seeds false, so a fresh bean reports
            // false until a value is stored.
            return ( (com.obviro.runtime.OWBoolean) ( (OWAttributeValuePair) classAttribs.get("PreDefined")).getNewValue()).booleanValue();
      }

      public OWSet getColumnNames() {
            fetchIfNeedsData();
            // Each read clears the set's changed flag, so a change is only flagged again by a
            // later setColumnNames call.
            Object temp = ( (OWAttributeValuePair) classAttribs.get("ColumnNames")).getNewValue();
            if (temp != null) {
                  ( (OWSet) temp).setHasChanged(false);

            }
            return (OWSet) temp;
      }

      public OWVector getExpressions() {
            // Any NullPointerException in this block, such as a missing Expressions pair, makes
            // the method return null instead of failing.
            try {
                  fetchIfNeedsData();
                  Object temp = ( (OWAttributeValuePair) classAttribs.get("Expressions")).getNewValue();
                  if (temp == null) {
                        return null;
                  }
                  ( (OWVector) temp).isContained();
                  return (OWVector) temp;
            } catch (NullPointerException ne) {

            }
            return null;
      }

      //=====Set Methods=====
      public void setName(String parmData, boolean newInstance, IOWBOMInternalUseMarker carrier) throws OWMutatorException {
            fetchIfNeedsData();
            classAttribs.replaceValue("Name", parmData, newInstance, carrier);
      }

      public void setName(String parmData) throws OWMutatorException {
            securityCheck(2);
            fetchIfNeedsData();

            OWExceptionHolder excHolder = new OWExceptionHolder();
            // Rejects names longer than 50 characters by throwing the exception that the validator
            // recorded; the stored value is left unchanged.
            if (!validateName(parmData, excHolder)) {
                  throw excHolder.getException();
            }
            classAttribs.replaceValue("Name", parmData, isNewInstance());
            // The key is built from Name, so it is recomputed after every change made through this
            // setter.
            updateKEY();
      }

      public void setOwnerGroupName(String parmData, boolean newInstance, IOWBOMInternalUseMarker carrier) throws OWMutatorException {
            fetchIfNeedsData();
            classAttribs.replaceValue("OwnerGroupName", parmData, newInstance, carrier);
      }

      public void setOwnerGroupName(String parmData) throws OWMutatorException {
            securityCheck(2);
            fetchIfNeedsData();

            OWExceptionHolder excHolder = new OWExceptionHolder();
            if (!validateOwnerGroupName(parmData, excHolder)) {
                  throw excHolder.getException();
            }
            classAttribs.replaceValue("OwnerGroupName", parmData, isNewInstance());
      }

      public void setOwnerName(String parmData, boolean newInstance, IOWBOMInternalUseMarker carrier) throws OWMutatorException {
            fetchIfNeedsData();
            classAttribs.replaceValue("OwnerName", parmData, newInstance, carrier);
      }

      public void setOwnerName(String parmData) throws OWMutatorException {
            securityCheck(2);
            fetchIfNeedsData();

            OWExceptionHolder excHolder = new OWExceptionHolder();
            if (!validateOwnerName(parmData, excHolder)) {
                  throw excHolder.getException();
            }
            classAttribs.replaceValue("OwnerName", parmData, isNewInstance());
      }

      public void setPreDefined(boolean parmData, boolean newInstance, IOWBOMInternalUseMarker carrier) throws OWMutatorException {
            fetchIfNeedsData();
            classAttribs.replaceValue("PreDefined", parmData, newInstance, carrier);
      }

      public void setPreDefined(boolean parmData) throws OWMutatorException {
            securityCheck(2);
            fetchIfNeedsData();

            OWExceptionHolder excHolder = new OWExceptionHolder();
            // The primitive is boxed for the validator, which accepts every value.
            if (!validatePreDefined(new Boolean(parmData), excHolder)) {
                  throw excHolder.getException();
            }
            classAttribs.replaceValue("PreDefined", parmData, isNewInstance());
      }

      public void setColumnNames(OWSet parmData, boolean newInstance, IOWBOMInternalUseMarker carrier) throws OWMutatorException {
            fetchIfNeedsData();
            classAttribs.replaceValue("ColumnNames", parmData, newInstance, carrier);
            // A null argument is replaced by a new empty String set, so the attribute holds a
            // collection afterwards unless class loading fails.
            if ( ( (OWAttributeValuePair) classAttribs.get("ColumnNames")).getNewValue() == null) {
                  try {
                        classAttribs.replaceValue("ColumnNames", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), this.isNewInstance());
                  } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                  }
            }
      }

      /**
       * Unlike the other public setters, this one calls no validator before storing the set.
       */
      public void setColumnNames(OWSet parmData) throws OWMutatorException {
            securityCheck(2);
            fetchIfNeedsData();

            classAttribs.replaceValue("ColumnNames", parmData, isNewInstance());
            // temp is read before any null replacement. A caller-supplied set is therefore marked
            // changed, but the empty set created when null is passed is not.
            Object temp = ( (OWAttributeValuePair) classAttribs.get("ColumnNames")).getNewValue();
            if (temp == null) {
                  try {
                        classAttribs.replaceValue("ColumnNames", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), this.isNewInstance());
                  } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                  }
            }
            if (temp != null) {
                  ( (OWSet) temp).setHasChanged(true);
            }
      }

      public void setExpressions(OWVector parmData, boolean newInstance, IOWBOMInternalUseMarker carrier) throws OWMutatorException {
            fetchIfNeedsData();
            classAttribs.replaceValue("Expressions", parmData, newInstance, carrier);
            if ( ( (OWAttributeValuePair) classAttribs.get("Expressions")).getNewValue() == null) {
                  try {
                        classAttribs.replaceValue("Expressions", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Reports.ReportQueryExpression")), this.isNewInstance());
                  } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                  }
            }
            // Only a vector supplied by the caller is given this bean as container; the empty
            // vector made for a null argument is stored without that link.
            if (parmData != null) {

                  ( (IOWCollection) ( (OWAttributeValuePair) classAttribs.get("Expressions")).getNewValue()).
                        setContainer(this, false);
                  ( (IOWCollection) ( (OWAttributeValuePair) classAttribs.get("Expressions")).getNewValue()).setContainedElements(false);
            }
      }

      public void setExpressions(OWVector parmData) throws OWMutatorException {
            securityCheck(2);
            fetchIfNeedsData();

            OWExceptionHolder excHolder = new OWExceptionHolder();
            // validateExpressions only rejects a value that is also an OWBean, so null passes and
            // is then replaced below with an empty vector.
            if (!validateExpressions(parmData, excHolder)) {
                  throw excHolder.getException();
            }

            classAttribs.replaceValue("Expressions", parmData, isNewInstance());
            if ( ( (OWAttributeValuePair) classAttribs.get("Expressions")).getNewValue() == null) {
                  try {
                        classAttribs.replaceValue("Expressions", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Reports.ReportQueryExpression")), this.isNewInstance());
                  } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                  }
            }
            // This path uses the IOWPersistent setContainer and the no-argument
            // setContainedElements, whereas the marker overload passes false to both.
            if (parmData != null) {
                  ( (IOWPersistent) ( (OWAttributeValuePair) classAttribs.get("Expressions")).getNewValue()).
                        setContainer(this);
                  ( (IOWCollection) ( (OWAttributeValuePair) classAttribs.get("Expressions")).getNewValue()).setContainedElements();
            }

      }

      public boolean isPersisted() {
            return true;
      }

      public String getKEY() {
            fetchIfNeedsData();
            // OW_KEY is inherited state that updateKEY rebuilds from Name; this only reads it
            // after making sure the data is loaded.
            return OW_KEY;
      }

      /**
       * Builds the key from Name alone. When getName returns a real name such as "Sales", the key
       * becomes "Sales". When getName returns null, the concatenation yields the text "null" and
       * readProperty("Name") is consulted. The key is then set only if that property is the string
       * "null"; otherwise it stays null. Because OW_KEY is cleared first, each branch ends up
       * assigning rather than appending.
       */
      public void updateKEY() {
            fetchIfNeedsData();

            Object temp = null;

            OW_KEY = null;

            temp = null;
            temp = "" +  getName();
            if (temp.equals("null")) {
                  temp = readProperty("Name");
                  if (temp != null) {
                        if (temp instanceof String) {
                              if ( ( (String) temp).equals("null")) {
                                    if (OW_KEY == null) {
                                          OW_KEY = (String) temp;
                                    } else {
                                          OW_KEY = OW_KEY + (String) temp;
                                    }
                              }
                        }
                  }
            } else {
                  if (OW_KEY == null) {
                        OW_KEY = (String) temp;
                  } else {
                        OW_KEY = OW_KEY + (String) temp;
                  }
            }

    }

      public void setKEY(String key) {
            // The key argument is not used; the key is always recomputed from the current Name.
            updateKEY();
      }

      public int getKeyType() {
            return 2;
      }

      //=====Validate Methods=====
      public boolean validateName(String parmData, OWExceptionHolder excHldr){
        // Null is accepted, and the limit of 50 is inclusive. For example, a 51-character value
        // returns false and records a length exception carrying 50 and 51. The holder may be null
        // when this is called through the one-argument overload.
        if(parmData != null){
            if(parmData.length() > 50){
                if (excHldr != null) {
                    excHldr.setException(new OWMaxLengthViolationException(this, 50, parmData.length()));
                }
                return false;
            }
        }
        return true;
    }

      public boolean validateName(String parmData) {
            return validateName(parmData, null);
      }

      /**
       * Same 50-character rule as validateName, applied to the owner group name.
       */
      public boolean validateOwnerGroupName(String parmData, OWExceptionHolder excHldr){
        if(parmData != null){
            if(parmData.length() > 50){
                if (excHldr != null) {
                    excHldr.setException(new OWMaxLengthViolationException(this, 50, parmData.length()));
                }
                return false;
            }
        }
        return true;
    }

      public boolean validateOwnerGroupName(String parmData) {
            return validateOwnerGroupName(parmData, null);
      }

      /**
       * Same 50-character rule as validateName, applied to the owner name.
       */
      public boolean validateOwnerName(String parmData, OWExceptionHolder excHldr){
        if(parmData != null){
            if(parmData.length() > 50){
                if (excHldr != null) {
                    excHldr.setException(new OWMaxLengthViolationException(this, 50, parmData.length()));
                }
                return false;
            }
        }
        return true;
    }

      public boolean validateOwnerName(String parmData) {
            return validateOwnerName(parmData, null);
      }

      /**
       * Accepts every value, including null.
       */
      public boolean validatePreDefined(Boolean parmData, OWExceptionHolder excHldr){
        return true;
      }

      public boolean validatePreDefined(Boolean parmData) {
            return validatePreDefined(parmData, null);
      }

      /**
       * Reads the same stored OWBoolean as getPreDefined and gives the same result.
       */
      public boolean isPreDefined() {
            fetchIfNeedsData();
            return ( (com.obviro.runtime.OWBoolean) ( (OWAttributeValuePair) classAttribs.get("PreDefined")).getNewValue()).booleanValue();
      }

      public boolean validateColumnNames(OWSet parmData, OWExceptionHolder excHldr){
        // Only rejects a set that is also an OWBean; a null set passes because isInstance(null) is
        // false.
        if (OWBean.class.isInstance(parmData)) {
            excHldr.setException(new OWInvalidTypeException(this,
                    parmData.getType().getName(),
                  (getColumnNames().getType().getName())));
            return false;
        }
        return true;
      }

      public boolean validateColumnNames(OWSet parmData) {
            return validateColumnNames(parmData, null);
      }

      public boolean validateColumnNamesElement(String parmData){
        return validateColumnNamesElement(parmData, null);
      }

      public boolean validateColumnNamesElement(String parmData, OWExceptionHolder excHdr) {
            return true;
      }

      public String getColumnNames(int ind) {
            fetchIfNeedsData();
        // Positional read straight from the stored set. Unlike getColumnNames(), this does not
        // touch the changed flag.
        return ( (java.lang.String) ( (OWSet) ( (OWAttributeValuePair) classAttribs.get("ColumnNames")).getNewValue()).elementAt(ind));
      }

      /**
       * Replaces the element at a position and marks the set changed. The element validator
       * accepts every string.
       */
      public void setColumnNames(int ind, String pIndex) throws OWMutatorException {
            securityCheck(2);
            fetchIfNeedsData();
            OWExceptionHolder excHldr = new OWExceptionHolder();
            if (!validateColumnNamesElement(pIndex, excHldr)) {
                  throw excHldr.getException();
            }
            Object temp = ( (OWAttributeValuePair) classAttribs.get("ColumnNames")).getNewValue();
        ( (OWSet) temp).setElementAt(pIndex, ind);
            ( (OWSet) temp).setHasChanged(true);
      }

      public boolean validateExpressions(OWVector parmData, OWExceptionHolder excHldr) {
              if (OWBean.class.isInstance(parmData)) {
                  excHldr.setException(new OWInvalidTypeException(this,
                                                                  parmData.getType().getName(),
                                                                  (getExpressions().getType().getName())));
                  return false;
              }
        return true;
      }

      public boolean validateExpressions(OWVector parmData) {
            return validateExpressions(parmData, null);
      }

      public boolean validateExpressionsElement(ReportQueryExpression parmData) {
            return validateExpressionsElement(parmData, null);
      }

      public boolean validateExpressionsElement(ReportQueryExpression parmData, OWExceptionHolder excHdr) {
            return true;
      }

      /**
       * Replaces one expression in place. Unlike setColumnNames(int, String), no changed flag is
       * set here.
       */
      public void setExpressions(int ind, ReportQueryExpression parmData) throws OWMutatorException {
            securityCheck(2);
            fetchIfNeedsData();
            OWExceptionHolder excHldr = new OWExceptionHolder();
        if (!validateExpressionsElement(parmData, excHldr)) {
            throw excHldr.getException();
        }
            ( (OWVector) ( (OWAttributeValuePair) classAttribs.get("Expressions")).getNewValue()).
                  setElementAt(parmData, ind);

        }

        public ReportQueryExpression getExpressions(int ind) {
            // Positional read of one expression, cast to ReportQueryExpression.
            fetchIfNeedsData();
            return (ReportQueryExpression) (( (OWVector) ( (OWAttributeValuePair) classAttribs.get("Expressions")).getNewValue()).elementAt(ind));
      }

      /**
       * Each call builds a new notification event; the delete and modify variants below work the
       * same way.
       */
      public Object getPublishCreate() {
            return new ReportDefinitionCreateNotificationEvent();
      }

      public Object getPublishDelete() {
            return new ReportDefinitionDeleteNotificationEvent();
      }

      public Object getPublishModify() {
            return new ReportDefinitionModifyNotificationEvent();
      }

      //=====Store Property=====
      public boolean storeProperty(OWAttributeValuePair property) throws com.obviro.runtime.OWMutatorException {
            // The key is recomputed from the current Name before the new value is applied. For a
            // Name property, setName refreshes the key again afterwards.
            updateKEY();
            if (property.getAttributeName().equals("Name")) {
				  // String attributes may arrive wrapped in OWString, which is unwrapped to its
				  // Java value, or as plain Strings. In both cases they go through the validating
				  // public setter.
				  if(property.getValue() instanceof OWString){
					  setName((String) ( (OWString) property.getValue()).getJavaWrapperType());
				  }else{
					  setName((String) property.getValue());
				  }
                  return true;
            }

            if (property.getAttributeName().equals("OwnerGroupName")) {
				  if(property.getValue() instanceof OWString){
					  setOwnerGroupName((String) ( (OWString) property.getValue()).getJavaWrapperType());
				  }else{
					  setOwnerGroupName((String) property.getValue());
				  }
                  return true;
            }

            if (property.getAttributeName().equals("OwnerName")) {
				  if(property.getValue() instanceof OWString){
					  setOwnerName((String) ( (OWString) property.getValue()).getJavaWrapperType());
				  }else{
					  setOwnerName((String) property.getValue());
				  }
                  return true;
            }

            if (property.getAttributeName().equals("PreDefined")) {
                  // A String value is parsed through OWBoolean. Any other value must be a Boolean,
                  // or the cast throws ClassCastException.
                  if (property.getValue() instanceof String) {
                        setPreDefined(new OWBoolean(  (String) property.getValue()).booleanValue());
                  } else {
                        setPreDefined(( (Boolean) property.getValue()).booleanValue());
                  }
                  return true;
            }

		// Collection values are cast directly and handed to the public setters, which treat null
		// as an empty collection.
		if(property.getAttributeName().equals("ColumnNames")){
			setColumnNames((com.obviro.runtime.OWSet) property.getValue());
			return true;
		}

		if(property.getAttributeName().equals("Expressions")){
			setExpressions((com.obviro.runtime.OWVector) property.getValue());
			return true;
		}
            // Attribute names not handled here fall through to the superclass.
            return super.storeProperty(property);
      }

      //=====Store Property=====
      public boolean storeProperty(OWAttributeValuePair property, boolean newInstance, IOWBOMInternalUseMarker carrier) throws com.obviro.runtime.OWMutatorException {
            // Delegates with BLOBChanged false.
            return storeProperty(property, newInstance, carrier, false);
      }

      public boolean storeProperty(OWAttributeValuePair property, boolean newInstance, IOWBOMInternalUseMarker carrier, boolean BLOBChanged) throws com.obviro.runtime.OWMutatorException {
            // Builds the attribute map if it is not there yet, so the replaceValue calls below
            // have pairs to work on.
            if (classAttribs == null) {
                  initUserAttribs();
            }
            updateKEY();
            if (property.getAttributeName().equals("Name")) {
                  // String values are stored as given, without OWString unwrapping, length
                  // validation or a security check.
                  classAttribs.replaceValue("Name", property.getValue(), newInstance, carrier);
                  return true;
            }

            if (property.getAttributeName().equals("OwnerGroupName")) {
                  classAttribs.replaceValue("OwnerGroupName", property.getValue(), newInstance, carrier);
                  return true;
            }

            if (property.getAttributeName().equals("OwnerName")) {
                  classAttribs.replaceValue("OwnerName", property.getValue(), newInstance, carrier);
                  return true;
            }

            if (property.getAttributeName().equals("PreDefined")) {
                  if (property.getValue() instanceof String) {
                        // Routed through the marker overloads of the setters, which also skip
                        // validation.
                        setPreDefined(new OWBoolean(  (String) property.getValue()).booleanValue(), newInstance, carrier);
                  } else {
                        setPreDefined( ( (Boolean) property.getValue()).booleanValue(), newInstance, carrier);
                  }
                  return true;
            }

            if (property.getAttributeName().equals("ColumnNames")) {
                  setColumnNames( (OWSet) property.getValue(), newInstance, carrier);
                  return true;
            }

            if (property.getAttributeName().equals("Expressions")) {
                  setExpressions( (OWVector) property.getValue(), newInstance, carrier);
                  return true;
            }

            // BLOBChanged is only used by the superclass; none of the attributes handled above
            // read it.
            return super.storeProperty(property, newInstance, carrier, BLOBChanged);
      }

      //===Property As Bytes===
      public boolean storePropertyAsBytes(String name, byte[] data,
            boolean isKey, IOWBOMInternalUseMarker sysc) throws com.obviro.runtime.OWMutatorException {
            // Ensures the attribute map exists before the superclass writes raw bytes into it.
            if (classAttribs == null) {
                  initUserAttribs();
            }
            return super.storePropertyAsBytes(name, data, isKey, sysc);
      }

      public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker sysc) {
            // Byte access needs a marker; calling without one throws
            // UnsupportedOperationException.
            if (sysc == null) {
                  throw new java.lang.UnsupportedOperationException();
            } else {
                  if (classAttribs == null) {
                        initUserAttribs();
                  }
                  return super.readPropertyAsBytes(name, sysc);
            }
      }

      //=====Store Properties=====
      public void storeProperties(List properties) throws OWMutatorException {
            // Properties are applied in list order through the validating storeProperty. The first
            // failure stops the loop, and earlier properties stay applied.
            Iterator iterator = properties.iterator();
            while (iterator.hasNext() == true) {
                  storeProperty( (OWAttributeValuePair) iterator.next());
            }
      }

      //=====Store Properties With Old Values=====
      public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker carrier) throws OWMutatorException {
            // Builds the attribute map if it is missing before any values are replaced.
            if (classAttribs == null) {
                  initUserAttribs();
            }
            OWAttributeValuePair attrVal = null;
            Iterator iterator = properties.iterator();
            while (iterator.hasNext() == true) {
                  attrVal = (OWAttributeValuePair) iterator.next();
                  // Sets both new and old values directly, with newInstance false. This bypasses
                  // the setters, validation and key refresh.
                  classAttribs.replaceValues(attrVal.getAttributeName(), attrVal.getNewValue(), attrVal.getOldValue(), false, carrier);
            }
      }

      //=====Store Properties=====
      public void storeProperties(List properties, boolean newInstance, IOWBOMInternalUseMarker carrier) throws OWMutatorException {
            OWAttributeValuePair attrVal = null;
            Iterator iterator = properties.iterator();
            // Applies each pair through the marker-taking storeProperty with the same newInstance
            // flag and carrier.
            while (iterator.hasNext() == true) {
                  attrVal = (OWAttributeValuePair) iterator.next();
                  storeProperty(attrVal, newInstance, carrier);
            }
      }

      //=====Metadata Methods=====
      public OWBaseBeanInfo getBaseBeanInfo() {
            // Loads the class named after this bean's class plus "Info" on first use. Because the
            // cache is static, the first successful call decides what every later call returns. A
            // failure throws a RuntimeException holding the stack trace text and leaves the cache
            // empty, so the next call tries again.
            if (beaninfo == null) {
                  try {
                        beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
                  } catch (Exception e) {
                        throw new RuntimeException(OWUtility.stackTraceToString(e));
                  }
            }
            return beaninfo;
      }

}
