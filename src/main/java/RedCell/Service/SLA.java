/*
 * Keeps four attributes (Name, Description, Availability, Period) as a persistent bean stored in
 * the RCSLA table. The values live in the inherited classAttribs map, which initUserAttribs seeds
 * with defaults. Every getter and setter first calls fetchIfNeedsData and then reads or replaces
 * the entry by attribute name. Public setters run securityCheck and, for the string fields, a
 * length check before storing, while the overloads that take an IOWBOMInternalUseMarker store
 * directly. The storeProperty and storeProperties methods map generic name/value pairs onto those
 * setters or straight onto classAttribs, and the getPublish methods supply the create, delete and
 * modify event objects.
 */
package RedCell.Service;

import RedCell.Entity;

public class SLA extends Entity implements com.obviro.runtime.IOWBean,java.io.Serializable {

    private transient float OW_Availability;
    private transient String OW_Description;
    private transient String OW_Name;
    private transient long OW_Period;

                                                    // Overloaded constructors
                                                    private final String JDBCTableName = "RCSLA";

                                                    public SLA() {
    this(true);
    }
public SLA(boolean javaInit) {
       super(true);
          // Fills baseJDBCTableName only when the superclass constructor left it null, so a value
          // set higher in the hierarchy is kept.
          if (baseJDBCTableName == null) {
            baseJDBCTableName = "RCSLA";
          }

    }

public boolean isSecure() {
    return false;
}


                                          public void initUserAttribs() {
       super.initUserAttribs();

  // Numeric attributes start as wrapped zeros (OWFloat 0.0, OWLong 0), which the getters unwrap,
  // and the string attributes start null. These keys are the names every getter, setter and
  // storeProperty branch looks up, so renaming one means changing all of them.
  classAttribs.put("Availability", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Availability",new com.obviro.runtime.OWFloat(0.0F)));
  classAttribs.put("Description", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Description",null, false));
  classAttribs.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name",null, false));
  classAttribs.put("Period", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Period",new com.obviro.runtime.OWLong(0L)));

}

public String getJDBCTableName() { return JDBCTableName; }
public java.util.ArrayList getJDBCTableNames() {
java.util.ArrayList  sa = super.getJDBCTableNames();
// The superclass may return null, in which case a fresh list holds just RCSLA; otherwise RCSLA is
// appended to the list the superclass returned.
if ( sa == null) sa = new java.util.ArrayList( );
sa.add("RCSLA");
return sa;
}
public boolean hasOWVector() { return super.hasOWVector(); }
public boolean hasOWHashtable() { return super.hasOWHashtable(); }
public boolean hasOWPersistentObjects() { return super.hasOWPersistentObjects(); }
public boolean hasSerialized() { return super.hasSerialized(); }
public float getAvailability() {
fetchIfNeedsData();

            // Casts the stored value to OWFloat, so the entry must hold that wrapper. On a fresh
            // bean this yields the 0.0 seeded in initUserAttribs.
            return ((com.obviro.runtime.OWFloat) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Availability")).getNewValue()).floatValue();
}
public String getDescription() {
fetchIfNeedsData();
// For an instance that is not new, a null value is reported as ""; a new instance returns null as
// stored.
if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Description")).getNewValue() == null) {
            return "";
        } else {
            return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Description")).getNewValue();
        }
}
public String getName() {
fetchIfNeedsData();
if (!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Name")).getNewValue() == null) {
            return "";
        } else {
            return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
        }
}
public long getPeriod() {
fetchIfNeedsData();

            // Like availability, this expects an OWLong and gives 0 until the period is set.
            return ((com.obviro.runtime.OWLong) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Period")).getNewValue()).longValue();
}
public void setAvailability(float val, boolean onChange, com.obviro.core.bom.IOWBOMInternalUseMarker exec) throws com.obviro.runtime.OWMutatorException {
fetchIfNeedsData();

        // Internal overload: there is no securityCheck or validation, and the caller chooses the
        // change-notification flag and supplies the marker.
        classAttribs.replaceValue("Availability", val, onChange, exec);

}
public void setAvailability(float newAvailability)  throws com.obviro.runtime.OWMutatorException {
// securityCheck runs before the data fetch, so a refused caller triggers no load. isNewInstance is
// passed as the third replaceValue argument.
securityCheck(2);
fetchIfNeedsData();
            classAttribs.replaceValue("Availability", newAvailability, isNewInstance());
}
public void setDescription(String val, boolean onChange, com.obviro.core.bom.IOWBOMInternalUseMarker exec) throws com.obviro.runtime.OWMutatorException {
fetchIfNeedsData();

        classAttribs.replaceValue("Description", val, onChange, exec);

}
public void setDescription(String newDescription)  throws com.obviro.runtime.OWMutatorException {
securityCheck(2);
fetchIfNeedsData();
          com.obviro.runtime.OWExceptionHolder xh = new com.obviro.runtime.OWExceptionHolder();
        // A failed check leaves the old value in place and throws the exception that
        // validateDescription put into the holder. For example, a 256-character string raises
        // OWMaxLengthViolationException(this, 255, 256).
        if (!validateDescription(newDescription,xh)) {
            throw xh.getException();
        }

            classAttribs.replaceValue("Description", newDescription, isNewInstance());
}
public void setName(String val, boolean onChange, com.obviro.core.bom.IOWBOMInternalUseMarker exec) throws com.obviro.runtime.OWMutatorException {
fetchIfNeedsData();

        classAttribs.replaceValue("Name", val, onChange, exec);

}
public void setName(String newName)  throws com.obviro.runtime.OWMutatorException {
securityCheck(2);
fetchIfNeedsData();
          com.obviro.runtime.OWExceptionHolder xh = new com.obviro.runtime.OWExceptionHolder();
        // Same pattern with a 50-character limit; null passes.
        if (!validateName(newName,xh)) {
            throw xh.getException();
        }

            classAttribs.replaceValue("Name", newName, isNewInstance());
}
public void setPeriod(long val, boolean onChange, com.obviro.core.bom.IOWBOMInternalUseMarker exec) throws com.obviro.runtime.OWMutatorException {
fetchIfNeedsData();

        classAttribs.replaceValue("Period", val, onChange, exec);

}
public void setPeriod(long newPeriod)  throws com.obviro.runtime.OWMutatorException {
securityCheck(2);
fetchIfNeedsData();
            classAttribs.replaceValue("Period", newPeriod, isNewInstance());
}
                                                          
public void updateKEY() {

        // The key is the handle's string form, so it follows whatever getHandle returns at the
        // time of the call.
        OW_KEY = this.getHandle().toString();

}

public int getKeyType() {
return 0;
}public boolean validateAvailability(java.lang.Float val, com.obviro.runtime.OWExceptionHolder xh ){
// Availability and period accept any value, null included.
return true;
}

public boolean validateAvailability(java.lang.Float val ){
return validateAvailability(val, null);
}
public boolean validateDescription(java.lang.String val, com.obviro.runtime.OWExceptionHolder xh ){
// Null counts as valid, and only lengths above 255 fail, so exactly 255 characters passes.
if( val !=null ) {
        if ( val.length() > 255) {
            // The holder is optional: the one-argument overloads pass null and get back only the
            // boolean.
            if (xh != null) {
                xh.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, val.length()));
            }
            return false;
        }
    }
return true;
}

public boolean validateDescription(java.lang.String val ){
return validateDescription(val, null);
}
public boolean validateName(java.lang.String val, com.obviro.runtime.OWExceptionHolder xh ){
if( val !=null ) {
        if ( val.length() > 50) {
            if (xh != null) {
                xh.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, val.length()));
            }
            return false;
        }
    }
return true;
}

public boolean validateName(java.lang.String val ){
return validateName(val, null);
}
public boolean validatePeriod(java.lang.Long val, com.obviro.runtime.OWExceptionHolder xh ){
return true;
}

public boolean validatePeriod(java.lang.Long val ){
return validatePeriod(val, null);
}
/**
 * Each call builds a new event object; nothing is cached.
 */
public Object getPublishCreate() { return new SLACreateNotificationEvent(); }
public Object getPublishDelete() { return new SLADeleteNotificationEvent(); }
public Object getPublishModify() { return new SLAModifyNotificationEvent(); }

public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) throws com.obviro.runtime.OWMutatorException {
        if (pair.getAttributeName().equals("Availability")) {
            // A String value is parsed through the OWFloat constructor, so "0.5" stores 0.5. Any
            // other value must be a java.lang.Float, or the cast throws ClassCastException.
            if (pair.getValue() instanceof String) {
                    setAvailability(((com.obviro.runtime.OWFloat) new com.obviro.runtime.OWFloat( (String) pair.getValue())).floatValue());
                return true;
            }
            setAvailability(((java.lang.Float) pair.getValue()).floatValue());
            return true;
        }

        if (pair.getAttributeName().equals("Description")) {
            // An OWString is unwrapped to its Java string first, and anything else is cast to
            // String directly. Both paths go through the public setter, so the security check and
            // the length limit apply.
            if(pair.getValue() instanceof com.obviro.runtime.OWString){
                setDescription( (java.lang.String) (((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType()));
            } else{
                setDescription( (java.lang.String) pair.getValue() );
            }
            return true;
        }

        if (pair.getAttributeName().equals("Name")) {
            if(pair.getValue() instanceof com.obviro.runtime.OWString){
                setName( (java.lang.String) (((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType()));
            } else{
                setName( (java.lang.String) pair.getValue() );
            }
            return true;
        }

        if (pair.getAttributeName().equals("Period")) {
            if (pair.getValue() instanceof String) {
                    setPeriod(((com.obviro.runtime.OWLong) new com.obviro.runtime.OWLong( (String) pair.getValue())).longValue());
                return true;
            }
            setPeriod(((java.lang.Long) pair.getValue()).longValue());
            return true;
        }

        // Names not matched above are left to the superclass, whose result is returned.
        return super.storeProperty(pair);
    }
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean notifyOnChange, com.obviro.core.bom.IOWBOMInternalUseMarker exec) throws com.obviro.runtime.OWMutatorException {
return storeProperty(pair, notifyOnChange, exec, false);
}

public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean notifyOnChange, com.obviro.core.bom.IOWBOMInternalUseMarker exec, boolean strict) throws com.obviro.runtime.OWMutatorException {
        // classAttribs may not be set up yet on this path, so it is initialised before any lookup.
        if (classAttribs == null) initUserAttribs();
 if (pair.getAttributeName().equals("Availability")) {
    if (pair.getValue() instanceof String) {
            setAvailability(((com.obviro.runtime.OWFloat) new com.obviro.runtime.OWFloat( (String) pair.getValue())).floatValue(), notifyOnChange, exec);
    return true;
  }
       setAvailability(((java.lang.Float) pair.getValue()).floatValue(), notifyOnChange, exec);
  return true;
}

 if (pair.getAttributeName().equals("Description")) {
    // Unlike the one-argument form, Description and Name are written as given, with no OWString
    // unwrapping and no length validation.
    classAttribs.replaceValue("Description", pair.getValue(), notifyOnChange, exec);
  return true;
}

 if (pair.getAttributeName().equals("Name")) {
    classAttribs.replaceValue("Name", pair.getValue(), notifyOnChange, exec);
  return true;
}

 if (pair.getAttributeName().equals("Period")) {
    if (pair.getValue() instanceof String) {
            setPeriod(((com.obviro.runtime.OWLong) new com.obviro.runtime.OWLong( (String) pair.getValue())).longValue(), notifyOnChange, exec);
    return true;
  }
       setPeriod(((java.lang.Long) pair.getValue()).longValue(), notifyOnChange, exec);
  return true;
}
         // strict only reaches the superclass, for names this class does not handle.
         return super.storeProperty(pair, notifyOnChange, exec, strict);
    }
public boolean storePropertyAsBytes(String propertyName, byte[] value, boolean notifyOnChange, com.obviro.core.bom.IOWBOMInternalUseMarker exec) throws com.obviro.runtime.OWMutatorException {
        if (classAttribs == null) initUserAttribs();
        return super.storePropertyAsBytes(propertyName, value, notifyOnChange, exec);
    }
public byte[] readPropertyAsBytes(String propertyName, com.obviro.core.bom.IOWBOMInternalUseMarker exec) {
        // Requires the internal marker; a null marker is rejected before any data is touched.
        if (exec == null) throw new UnsupportedOperationException();
        if (classAttribs == null) initUserAttribs();
        return super.readPropertyAsBytes(propertyName, exec);
    }
public void storeProperties(java.util.List pairList) throws com.obviro.runtime.OWMutatorException {
  for (java.util.ListIterator iter = pairList.listIterator(); iter.hasNext(); ) {
            com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
            // Pairs are applied in list order. If one throws, the pairs before it stay stored and
            // the rest are skipped.
            storeProperty(pair);
        }
    }

public void storePropertiesWithOldValues(java.util.List pairList, com.obviro.core.bom.IOWBOMInternalUseMarker exec) throws com.obviro.runtime.OWMutatorException {
       if (classAttribs == null) initUserAttribs();

        com.obviro.common.utility.OWAttributeValuePair pair = null;
  for (java.util.ListIterator iter = pairList.listIterator(); iter.hasNext(); ) {
            pair = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
            // Writes new and old values together with notification off and bypasses the setters,
            // so no type conversion, security check or validation runs.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, exec);
        }
}
public void storeProperties(java.util.List pairList, boolean notifyOnChange, com.obviro.core.bom.IOWBOMInternalUseMarker exec) throws com.obviro.runtime.OWMutatorException {
  for (java.util.ListIterator iter = pairList.listIterator(); iter.hasNext(); ) {
            com.obviro.common.utility.OWAttributeValuePair pair = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
            storeProperty(pair, notifyOnChange, exec);
        }
        
    }

/**
 * One cache serves this class and every subclass, because the field is static.
 */
private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        try {
            if ( beaninfo ==  null ) {
                // The info class is found by appending "Info" to the runtime class name, so a
                // plain SLA loads RedCell.Service.SLAInfo. Whichever instance fills the cache
                // first decides what every later call returns.
                beaninfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
                return beaninfo;
            } else {
                return beaninfo;
            }
       } catch (Exception e) {
            // Any failure to load or create the info class is rethrown unchecked, with the stack
            // trace as text.
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
        }
    }

}
