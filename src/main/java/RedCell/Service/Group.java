/*
 * Persistent bean for a named group holding a vector of Subscriber objects. Every attribute lives
 * in the inherited classAttribs map under the keys Description, Icon, Name and Subscribers, and
 * most accessors call fetchIfNeedsData before touching that map. The one-argument setters run
 * securityCheck(2) and a length or type validator before replaceValue. The marker-taking setters
 * and the storeProperty overloads with a marker skip both steps. The bean key is rebuilt from Name
 * through updateKEY, and storeProperty dispatches attribute/value pairs by name to the matching
 * setter.
 */
package RedCell.Service;

import RedCell.Entity;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Groups of Subscribers
 */
public class Group extends Entity implements IOWBean, Serializable  {

  private final String JDBCTableName = "RCGroup";
  private static OWBaseBeanInfo beaninfo = null;

  private transient String OW_Description;
  private transient String OW_Icon;
  private transient String OW_Name;
  private transient OWVector OW_Subscribers; 

  public Group() {
    this(true);
  }

  public Group(boolean init) {
    super(true);
    // The table name is filled in only when the parent left it null, so a value the parent already
    // set is kept.
    if (baseJDBCTableName == null) baseJDBCTableName = "RCGroup";
  }

  public boolean isSecure() {
    return false;
  }

  public void initUserAttribs() {
    super.initUserAttribs();
    classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
    classAttribs.put("Icon", new OWBaseBeanAttributeValuePair("Icon", null, false));
    classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
    try {
    // The element class is loaded by name, so Subscribers starts as an empty vector typed to
    // Subscriber. If loading fails, the stack trace is printed and the attribute is not added.
    classAttribs.put("Subscribers", new OWAttributeValuePair("Subscribers", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Service.Subscriber"))));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
  }
  public String getJDBCTableName() {
    return JDBCTableName;  }
  public ArrayList getJDBCTableNames() {
    // Appends this class's table to the list from the parent, creating a new list when the parent
    // returns null. For example, a parent list holding one name comes back with "RCGroup" as its
    // second entry.
    ArrayList tableNames = super.getJDBCTableNames();
    if(tableNames == null) {
      tableNames = new ArrayList();
    }
    tableNames.add(JDBCTableName);
    return tableNames;  }

  public boolean hasOWVector() {
    // True because Subscribers holds an OWVector.
    return true;  }
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();  }
  public boolean hasOWPersistentObjects() {
    return true;  }
  public boolean hasSerialized() {
    return super.hasSerialized();  }

  public String getDescription() {
    fetchIfNeedsData();
    // Persisted instances never return null here: a stored null becomes "". A new instance returns
    // the raw value, which may be null, and getIcon and getName follow the same rule.
    if(!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Description")).getNewValue() == null) {
      return "";
    }
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Description")).getNewValue();  }
  public String getIcon() {
    fetchIfNeedsData();
    if(!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Icon")).getNewValue() == null) {
      return "";
    }
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Icon")).getNewValue();  }
  public String getName() {
    fetchIfNeedsData();
    if(!isNewInstance() && ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Name")).getNewValue() == null) {
      return "";
    }
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Name")).getNewValue();  }
  public OWVector getSubscribers() {
    try {
      fetchIfNeedsData();
      // A null vector is returned as null, and a NullPointerException while reading, for example
      // when the map has no Subscribers entry, also yields null rather than propagating.
      OWVector ow_vec = (OWVector) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue();
      if(ow_vec == null) {
        return null;
      }
      else {
        ow_vec.isContained();
        return ow_vec;
      }
    }      
    catch (java.lang.NullPointerException e) {
      return null;
    }

  }

  public void setDescription(String val, boolean updateParent, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    // Internal path: no security check and no validation, only the fetch and a marked replacement.
    classAttribs.replaceValue("Description", val, updateParent, m);



  }
  public void setDescription(String pval) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    // Validation runs before the write, so a rejected value leaves the stored Description
    // unchanged and the holder's exception is thrown.
    if (!validateDescription(pval, eh)) {
      throw eh.getException();
    }
    classAttribs.replaceValue("Description", pval, isNewInstance());
  }
  public void setIcon(String val, boolean updateParent, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Icon", val, updateParent, m);



  }
  public void setIcon(String pval) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateIcon(pval, eh)) {
      throw eh.getException();
    }
    classAttribs.replaceValue("Icon", pval, isNewInstance());
  }
  public void setName(String val, boolean updateParent, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Name", val, updateParent, m);



  }
  public void setName(String pval) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateName(pval, eh)) {
      throw eh.getException();
    }
    classAttribs.replaceValue("Name", pval, isNewInstance());
    // The key is recomputed right after the write because it derives from Name, so changing the
    // name changes the key.
    updateKEY();
  }
  public void setSubscribers(OWVector val, boolean updateParent, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException {
    fetchIfNeedsData();
    classAttribs.replaceValue("Subscribers", val, updateParent, m);

    // A null assignment is replaced by an empty Subscriber-typed vector, so the stored Subscribers
    // value is not left null unless the class fails to load.
    if(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue() == null) {
       try{
         classAttribs.replaceValue("Subscribers", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Service.Subscriber")), isNewInstance());
       } catch (ClassNotFoundException e) {
          e.printStackTrace();
       }
     }


  }
  public void setSubscribers(OWVector pval) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateSubscribers(pval, eh)) {
      throw eh.getException();
    }
    classAttribs.replaceValue("Subscribers", pval, isNewInstance());
      if(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue() == null) {
        try{
          classAttribs.replaceValue("Subscribers", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Service.Subscriber")), isNewInstance());
        } catch (ClassNotFoundException e) {
          e.printStackTrace();
        }
      }
    
  }
    public boolean isPersisted() {
      return true;
    }

    public String getKEY() {
      fetchIfNeedsData();
      return OW_KEY;
    }


    public void updateKEY() {
      fetchIfNeedsData();
      Object fkey = null;
      Object fkvalue = null;
      OW_KEY = null;
      // Concatenation turns a null name into the text "null", which happens only on a new
      // instance, since getName returns "" for persisted ones. A name of "Admins" yields "Admins",
      // and "" yields "".
      String fkeyPart_ = "" + getName();
      if( fkeyPart_.equals("null")) {
        // For the "null" case the raw Name value is read. OW_KEY is set only when that value is
        // itself the string "null"; otherwise the key stays null.
        fkvalue = this.readProperty("Name");
        if(fkvalue != null && fkvalue instanceof String) {
            if( ((String) fkvalue).equals("null") )
            if( OW_KEY==null) {
              OW_KEY = fkeyPart_; }
            else {
              OW_KEY = OW_KEY + fkeyPart_; }
        }
      } else {
        // OW_KEY was cleared above, so the key becomes exactly the name part.
        if( OW_KEY==null) {
          OW_KEY = fkeyPart_; }
        else {
          OW_KEY = OW_KEY + fkeyPart_; }
      }
        }


    public void setKEY(String key) {
        // The argument is not used: the key is always recomputed from Name.
        updateKEY();
    }

  public int getKeyType() {
    return 2;
  }


  public boolean validateDescription(String pval, OWExceptionHolder eh) {
// Limits are inclusive: a Description of 255 characters passes and 256 fails, and null always
// passes. Icon allows 100 and Name allows 50 by the same rule.
if (pval != null && pval.length() > 255) {
  if (eh != null) {
    eh.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, pval.length()));
  }
  return false;
} else {
  return true;
}
  }

  public boolean validateDescription(String val) {
    return validateDescription(val, null);
  }



  public boolean validateIcon(String pval, OWExceptionHolder eh) {
if (pval != null && pval.length() > 100) {
  if (eh != null) {
    eh.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 100, pval.length()));
  }
  return false;
} else {
  return true;
}
  }

  public boolean validateIcon(String val) {
    return validateIcon(val, null);
  }



  public boolean validateName(String pval, OWExceptionHolder eh) {
if (pval != null && pval.length() > 50) {
  if (eh != null) {
    eh.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, pval.length()));
  }
  return false;
} else {
  return true;
}
  }

  public boolean validateName(String val) {
    return validateName(val, null);
  }



  public boolean validateSubscribers(OWVector pval) {
    return validateSubscribers(pval, null);
  }   

  public boolean validateSubscribers(OWVector pval, OWExceptionHolder eh) {
    // Only a value that is itself an OWBean is rejected. Any other vector, including null, passes,
    // since isInstance is false for null.
    if (com.obviro.runtime.OWBean.class.isInstance(pval)) {
        eh.setException(new com.obviro.runtime.OWInvalidTypeException(this, pval.getType().getName(), getSubscribers().getType().getName()));
        return false;
    } else {
        return true;
    }
  }


  public boolean validateSubscribersElement(Subscriber pval) {
    return validateSubscribersElement(pval, null);
  }
  public boolean validateSubscribersElement(Subscriber pval, OWExceptionHolder eh) {
    // Every element passes, including null.
    return true;
  }

  public void setSubscribers(int pos, Subscriber item) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);
    fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateSubscribersElement(item, eh)) {
      throw eh.getException();
    }
    ((OWVector) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue()).setElementAt(item, pos);
  }

  public Subscriber getSubscribers(int pos) {
    fetchIfNeedsData();
    // The element is cast to Subscriber, so a stored element of another type fails here.
    return (Subscriber) ((OWVector) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue()).elementAt(pos);
  }

public Object getPublishCreate() {
  // A new event object is created on each call. The delete and modify methods below do the same.
  return new GroupCreateNotificationEvent();
}

public Object getPublishDelete() {
  return new GroupDeleteNotificationEvent();
}

public Object getPublishModify() {
  return new GroupModifyNotificationEvent();
}



  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) throws com.obviro.runtime.OWMutatorException {
    // The key is rebuilt before the value is stored, so it reflects the previous Name. Storing a
    // Name then rebuilds it again inside setName.
    updateKEY();
    if (pair.getAttributeName().equals("Description")) {
      // OWString wrappers are unwrapped to their Java value before the validating setter runs, and
      // plain values are cast to String directly.
      if (pair.getValue() instanceof com.obviro.runtime.OWString) {
        setDescription((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
      } else {
        setDescription((String) pair.getValue());
      }
      return true;
    } else if (pair.getAttributeName().equals("Icon")) {
      if (pair.getValue() instanceof com.obviro.runtime.OWString) {
        setIcon((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
      } else {
        setIcon((String) pair.getValue());
      }
      return true;
    } else if (pair.getAttributeName().equals("Name")) {
      if (pair.getValue() instanceof com.obviro.runtime.OWString) {
        setName((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
      } else {
        setName((String) pair.getValue());
      }
      return true;
    } else if (pair.getAttributeName().equals("Subscribers")) {
      setSubscribers((OWVector) pair.getValue());
      return true;
    }
    // Names not handled here fall through to the parent, which may know inherited attributes.
    return super.storeProperty(pair);
  }


  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean check, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException {
    return storeProperty(pair, check, m, false);
  }
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean check, com.obviro.core.bom.IOWBOMInternalUseMarker m, boolean rollback) throws com.obviro.runtime.OWMutatorException {
    // Builds the attribute map on first use, so this path works even before initialization.
    if(classAttribs==null) {initUserAttribs();}
    updateKEY();
    if (pair.getAttributeName().equals("Description")) {
      // The raw value is stored as is, with no OWString unwrapping and no validation.
      classAttribs.replaceValue("Description", pair.getValue(), check, m);
      return true;
    } else if (pair.getAttributeName().equals("Icon")) {
      classAttribs.replaceValue("Icon", pair.getValue(), check, m);
      return true;
    } else if (pair.getAttributeName().equals("Name")) {
      classAttribs.replaceValue("Name", pair.getValue(), check, m);
      return true;
    } else if (pair.getAttributeName().equals("Subscribers")) {
      // Subscribers goes through the marked setter, so a null value still becomes an empty vector.
      setSubscribers((OWVector) pair.getValue(), check, m);
      return true;
    }
    return super.storeProperty(pair, check, m, rollback);
  }

  public boolean storePropertyAsBytes(String pName, byte[] b, boolean check, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException {
    if(classAttribs==null) {initUserAttribs();}
    return super.storePropertyAsBytes(pName, b, check, m);
  }

  public byte[] readPropertyAsBytes(String pName, com.obviro.core.bom.IOWBOMInternalUseMarker m) {
    if(m == null) {
      // A call without a marker is refused outright.
      throw new UnsupportedOperationException();
    }
    if(classAttribs==null) {initUserAttribs();}
    return super.readPropertyAsBytes(pName, m);
  }


  public void storeProperties(java.util.List list) throws com.obviro.runtime.OWMutatorException {
    java.util.Iterator it = list.iterator();
    com.obviro.common.utility.OWAttributeValuePair avp = null;
    // Pairs are applied in list order through the validating storeProperty. An exception stops the
    // loop, leaving earlier pairs already stored.
    while(it.hasNext() == true ) {
      avp = (com.obviro.common.utility.OWAttributeValuePair)it.next();
      storeProperty(avp);
    }
  }

  public void storePropertiesWithOldValues(java.util.List list, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException {
    if(classAttribs==null) {initUserAttribs();}
    java.util.Iterator it = list.iterator();
    com.obviro.common.utility.OWAttributeValuePair avp = null;
    Object oldVal = null;
    while(it.hasNext() == true ) {
      avp = ( com.obviro.common.utility.OWAttributeValuePair)it.next();
      // Both new and old values are written as given, without validation or key recomputation.
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, m);
    }
  }

  public void storeProperties(java.util.List list, boolean check, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException {
    java.util.Iterator it = list.iterator();
    com.obviro.common.utility.OWAttributeValuePair avp = null;
    while(it.hasNext() == true ) {
      avp = (com.obviro.common.utility.OWAttributeValuePair)it.next();
      storeProperty(avp, check, m);
    }
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (beaninfo == null) {
      try {
        // Loaded by naming convention, for example "RedCell.Service.GroupInfo". The result is
        // cached in the static field and shared by every Group, and a load failure becomes a
        // RuntimeException carrying the stack trace text.
        beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
      } catch (Exception ex) {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
      return beaninfo;
  
    }
    else return beaninfo;
  }

}
