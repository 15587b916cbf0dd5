/*
 * Holds a persisted column view made of four string attributes (Comment, Name, Owner, Permission),
 * a Group set of strings and an ordered ColumnList of AlarmWindowColumn elements, all kept as
 * attribute/value pairs in the inherited classAttribs map. The public setters run
 * securityCheck(2), then fetchIfNeedsData, then a validator, and only then replace the value, with
 * isNewInstance as the change status. The overloads that take an internal-use marker skip the
 * security check and the validation. storeProperty sends incoming name/value pairs to one of these
 * two kinds of setter, and updateKEY rebuilds the object key from Name.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWCollection;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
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

public class ColumnView extends OWBean implements IOWBean, Serializable {

   /**
    * Shared by every instance; getBaseBeanInfo fills it on first use.
    */
   private static OWBaseBeanInfo beaninfo = null;
   private transient String OW_Comment;
   private transient String OW_Name;
   private transient String OW_Owner;
   private transient String OW_Permission;
   private transient OWSet OW_Group;
   private transient OWVector OW_ColumnList;
   /**
    * The constructor copies this into the inherited baseJDBCTableName only while that is still
    * null, so a value assigned earlier is kept.
    */
   private final String JDBCTableName = "AS_ColumnView";

//Constructor helper
    public ColumnView() {

        // Delegates with initcolls set to true.
        this(true);

    }

    // Constructor
    public ColumnView(boolean initcolls) {

        // The superclass always receives true here, whatever initcolls is.
        super(true);
        if (baseJDBCTableName == null)
           baseJDBCTableName = JDBCTableName;

    }

  public boolean isSecure() {
    return false;
  }

    /**
     * Registers one classAttribs entry per attribute. The four strings start as null, Group as a
     * String-typed OWSet and ColumnList as an OWVector of AlarmWindowColumn. The getters and
     * setters cast these entries directly, so they must exist before any accessor runs; the
     * marker-based store methods call this themselves when classAttribs is still null.
     */
    public void initUserAttribs() {

        super.initUserAttribs();
        classAttribs.put("Comment", new OWBaseBeanAttributeValuePair("Comment",
                                                              null, false));
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name",
                                                              null, false));
        classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner",
                                                              null, false));
        classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission",
                                                              null, false));
      try {
        // The element class is loaded by name through this bean's own class loader; on
        // ClassNotFoundException the trace is only printed and the Group entry is left out.
        classAttribs.put("Group", new OWAttributeValuePair("Group",
                                        new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"),-1,-1,50)));
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
      try {
        // Right after registration the new vector is linked to this bean as its container, using
        // the same false flag as the marker-based setColumnList.
        classAttribs.put("ColumnList", new OWAttributeValuePair("ColumnList", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindowColumn"))));
        ((OWVector)((OWAttributeValuePair)classAttribs.get("ColumnList")).getNewValue()).setContainer(this, false);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }

    }

    public String getJDBCTableName() {
      return "AS_ColumnView";
    }

    /**
     * Appends this class's table to whatever the superclass lists, starting a new list if the
     * superclass returns null; in that case the result is just ["AS_ColumnView"].
     */
    public ArrayList getJDBCTableNames() {
        ArrayList result = super.getJDBCTableNames();

        if (result == null)
            result = new ArrayList();

        result.add(JDBCTableName);

        return result;
    }

    /**
     * Answers true because ColumnList is held as an OWVector.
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

    public boolean hasSerialized() {
      return true;
    }

    // GETTERS
    public String getComment() {

        // Fetches first so lazily loaded data is present. An existing instance with a null Comment
        // yields "" instead of null, while a new instance returns the stored value as is, which
        // may be null.
        fetchIfNeedsData();

        if ((isNewInstance() != true &&
            (((OWAttributeValuePair)classAttribs.get("Comment")).getNewValue() == null)))
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("Comment")).getNewValue();


    }


    public String getName() {

        // Same fetch-then-empty-string rule as getComment.
        fetchIfNeedsData();

        if ((isNewInstance() != true &&
            (((OWAttributeValuePair)classAttribs.get("Name")).getNewValue() == null)))
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();


    }


    public String getOwner() {

        // Same fetch-then-empty-string rule as getComment.
        fetchIfNeedsData();

        if ((isNewInstance() != true &&
            (((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue() == null)))
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();


    }


    public String getPermission() {

        // Same fetch-then-empty-string rule as getComment.
        fetchIfNeedsData();

        if ((isNewInstance() != true &&
            (((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue() == null)))
            return "";
        else
            return (String)((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue();


    }


    /**
     * Each read clears the set's changed flag, including a flag set earlier by setGroup or
     * setGroup(int, String).
     */
    public OWSet getGroup() {
        fetchIfNeedsData();

        Object obj = ((OWAttributeValuePair)classAttribs.get("Group")).getNewValue();

        if (obj!=null)
           ((OWSet)obj).setHasChanged(false);


        return (OWSet)obj;

    }

    /**
     * Returns null both when the stored value is null and when any NullPointerException is raised
     * in the block, for example when no ColumnList entry was registered.
     */
    public OWVector getColumnList() {
      try {
        fetchIfNeedsData();
        Object obj = ((OWAttributeValuePair)classAttribs.get("ColumnList")).getNewValue();

        if (obj==null) return null;

        ((OWVector)obj).isContained();

        return (OWVector)obj;
      }
      catch (NullPointerException npe){

      }
      return null;
    }

    //SETTERS

    public void setComment(String inVal, boolean changeSta, IOWBOMInternalUseMarker xsys)
       throws OWMutatorException
    {

        // Marker variant: no security check and no validation, and the caller chooses the change
        // status.
        fetchIfNeedsData();

        classAttribs.replaceValue("Comment", inVal,
                changeSta, xsys);

  }


    public void setComment(String inVal)
      throws OWMutatorException
    {

        // The security check comes before the fetch, so a rejected caller triggers no data load.
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("Comment", inVal, isNewInstance());

    }


    public void setName(String inVal, boolean changeSta, IOWBOMInternalUseMarker xsys)
       throws OWMutatorException
    {

        fetchIfNeedsData();

        classAttribs.replaceValue("Name", inVal,
                changeSta, xsys);

  }


    public void setName(String inVal)
      throws OWMutatorException
    {

        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder holder = new OWExceptionHolder();


        // A Name longer than 50 characters is rejected through the holder's exception before
        // anything is stored.
        if (!validateName(inVal, holder))
          throw holder.getException();

        classAttribs.replaceValue("Name", inVal, isNewInstance());
        // Rebuilds the key right after storing so that it follows the new Name.
        updateKEY();

    }


    public void setOwner(String inVal, boolean changeSta, IOWBOMInternalUseMarker xsys)
       throws OWMutatorException
    {

        fetchIfNeedsData();

        classAttribs.replaceValue("Owner", inVal,
                changeSta, xsys);

  }


    public void setOwner(String inVal)
      throws OWMutatorException
    {

        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder holder = new OWExceptionHolder();


        // Owner has the same 50-character limit as Name, but changing it does not touch the key.
        if (!validateOwner(inVal, holder))
          throw holder.getException();

        classAttribs.replaceValue("Owner", inVal, isNewInstance());

    }


    public void setPermission(String inVal, boolean changeSta, IOWBOMInternalUseMarker xsys)
       throws OWMutatorException
    {

        fetchIfNeedsData();

        classAttribs.replaceValue("Permission", inVal,
                changeSta, xsys);

  }


    public void setPermission(String inVal)
      throws OWMutatorException
    {

        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("Permission", inVal, isNewInstance());

    }



 /**
  * After the caller's value is stored, a null value is swapped for an empty String set, so Group
  * never stays null here. That substitute is stored with isNewInstance as the change status, not
  * with changeSta.
  */
 public void setGroup(OWSet inVal, boolean changeSta, IOWBOMInternalUseMarker xsys)
       throws OWMutatorException
    {

        fetchIfNeedsData();

        classAttribs.replaceValue("Group", inVal,
                changeSta, xsys);
    if (((OWAttributeValuePair)classAttribs.get("Group")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("Group", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")),isNewInstance());
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }

  }


     /**
      * Validates and stores the set, then swaps null for an empty set. obj still holds the value
      * stored before that swap, so the changed flag is set only when a non-null set was passed.
      * For example, setGroup(null) leaves an empty, unflagged set.
      */
     public void setGroup(OWSet inVal)
         throws OWMutatorException
    {

       securityCheck(2);
       fetchIfNeedsData();

       OWExceptionHolder holder = new OWExceptionHolder();


        if (!validateGroup(inVal, holder))
                throw holder.getException();

        classAttribs.replaceValue("Group", inVal, isNewInstance());
    Object obj = ((OWAttributeValuePair)classAttribs.get("Group")).getNewValue();
    if (obj == null) {
      try {
        classAttribs.replaceValue("Group", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")),isNewInstance());
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
            }
            if (obj !=null)
              ((OWSet)obj).setHasChanged(true);

    }



  /**
   * A null vector is swapped for an empty one. Container links are set only when inVal itself is
   * non-null, so the substituted empty vector gets no link here; the false arguments match the
   * link made in initUserAttribs.
   */
  public void setColumnList(OWVector inVal, boolean changeSta, IOWBOMInternalUseMarker xsys)
        throws OWMutatorException
    {

        fetchIfNeedsData();

        classAttribs.replaceValue("ColumnList", inVal,
                changeSta, xsys);
    if (((OWAttributeValuePair)classAttribs.get("ColumnList")).getNewValue() == null) {
        try {
          classAttribs.replaceValue("ColumnList", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindowColumn")), isNewInstance());
        } catch (ClassNotFoundException e) {
          e.printStackTrace();
        }
        }
    if (inVal != null) {
      ((IOWCollection)((OWAttributeValuePair)classAttribs.get("ColumnList")).getNewValue()).setContainer(this, false);
      ((IOWCollection)((OWAttributeValuePair)classAttribs.get("ColumnList")).getNewValue()).setContainedElements(false);
        }
  }


   /**
    * Same null handling as the marker variant, but the link is made with the no-flag forms
    * setContainer(this) and setContainedElements().
    */
   public void setColumnList(OWVector inVal)
       throws OWMutatorException
    {

       securityCheck(2);
       fetchIfNeedsData();

       OWExceptionHolder holder = new OWExceptionHolder();


       if (!validateColumnList(inVal, holder))
         throw holder.getException();

        classAttribs.replaceValue("ColumnList", inVal, isNewInstance());
        if (((OWAttributeValuePair)classAttribs.get("ColumnList")).getNewValue() == null) {
          try {
            classAttribs.replaceValue("ColumnList", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindowColumn")), isNewInstance());
          } catch (ClassNotFoundException e) {
            e.printStackTrace();
          }
        }
        if (inVal != null) {
          ((IOWPersistent)((OWAttributeValuePair)classAttribs.get("ColumnList")).getNewValue()).setContainer(this);
          ((IOWCollection)((OWAttributeValuePair)classAttribs.get("ColumnList")).getNewValue()).setContainedElements();
        }
    }


    public boolean isPersisted() {
       return true;
    }


//Get Key of the object
    public String getKEY() {
        // Fetches first so that a lazily loaded bean reports its stored key.
        fetchIfNeedsData();
        return OW_KEY;
    }


//Builds the key from the Name attribute.

    public void updateKEY() {
        // Resets OW_KEY and rebuilds it from Name. For an existing bean getName turns a null Name
        // into "", while for a new bean "" + null gives "null". In that case the key becomes
        // "null" only when the raw Name property is itself the string "null"; otherwise it stays
        // null. For example, Name "Main" gives OW_KEY "Main".
        fetchIfNeedsData();
        String projStr = null;
        String resultStr = null;
        OW_KEY = null;
        projStr = "" + getName();

  if (projStr.equals("null")) {
      Object projObj = readProperty("Name");
      if (projObj  != null) {
            if (projObj instanceof String) {
                if (((String)projObj).equals("null")) {
                    if (OW_KEY == null)
                            OW_KEY = projStr;
                    else OW_KEY = OW_KEY + projStr;
                }
            }
         }
    }

  else {
            if (OW_KEY == null)
                  OW_KEY = projStr;
            else OW_KEY = OW_KEY + projStr;
    }

    }

    /**
     * keyVal is ignored; the key is always rebuilt from Name.
     */
    public void setKEY(String keyVal) {
        updateKEY();
    }

//this method returns the type of key
    public int getKeyType() {
        return 2 ;
    }

  // Validator Methods

    public boolean validateComment(String inVal, OWExceptionHolder holder) {
        return true;
    }


    public boolean validateComment(String inVal) {
        return validateComment(inVal, null);
    }


    /**
     * A null value counts as length 0 and passes. Over 50 characters, an
     * OWMaxLengthViolationException carrying the limit and the actual length goes into the holder
     * (when one is given) and false is returned; 51 characters fails and 50 passes.
     */
    public boolean validateName(String inVal, OWExceptionHolder holder) {
        int inLength = 0;
         if ( (inVal) != null )
            inLength = inVal.length();

        if (inLength > 50) {
            OWMaxLengthViolationException ex =
                 new OWMaxLengthViolationException(this, 50, inLength);
            if (holder != null)
                holder.setException(ex);
             return false;
         } else
            return true;
    }


    /**
     * With a null holder only the boolean result reports a failure.
     */
    public boolean validateName(String inVal) {
        return validateName(inVal, null);
    }


    public boolean validateOwner(String inVal, OWExceptionHolder holder) {
        int inLength = 0;
         if ( (inVal) != null )
            inLength = inVal.length();

        if (inLength > 50) {
            OWMaxLengthViolationException ex =
                 new OWMaxLengthViolationException(this, 50, inLength);
            if (holder != null)
                holder.setException(ex);
             return false;
         } else
            return true;
    }


    public boolean validateOwner(String inVal) {
        return validateOwner(inVal, null);
    }


    public boolean validatePermission(String inVal, OWExceptionHolder holder) {
        return true;
    }


    public boolean validatePermission(String inVal) {
        return validatePermission(inVal, null);
    }



    public boolean validateGroup(OWSet inVal) {
        return validateGroup(inVal, null);
    }



    /**
     * Rejects only a value that is also an OWBean, naming its element type and the current Group's
     * type in an OWInvalidTypeException. Any other value, null included, passes.
     */
    public boolean validateGroup(OWSet inVal, OWExceptionHolder holder) {
      if (OWBean.class.isInstance(inVal)) {
            holder.setException(new OWInvalidTypeException(this, inVal.getType().getName(),
                    getGroup().getType().getName()));
            return false;
      }
        return true;

    }


    public boolean validateGroupElement(String elem)
    {
        return validateGroupElement(elem, null);
    }


    public boolean validateGroupElement(String elem,
                                                       OWExceptionHolder holder)
    {
        return true;
    }


    /**
     * Reads element i straight from the stored set; index handling is left to OWSet.
     */
    public String getGroup(int i)
    {
        fetchIfNeedsData();
        return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("Group")).getNewValue()).elementAt(i);

    }


    /**
     * Passes the security check, then element validation, which accepts every string. It writes in
     * place rather than through replaceValue, so the set's own changed flag is what records the
     * edit.
     */
    public void setGroup(int i, String elem)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateGroupElement(elem, holder))
            throw holder.getException();

       Object obj = ((OWAttributeValuePair)classAttribs.get("Group")).getNewValue();
       ((OWSet)obj).setElementAt(elem, i);
       ((OWSet)obj).setHasChanged(true);

    }

    public boolean validateColumnList(OWVector inVal) {
        return validateColumnList(inVal, null);
    }



    /**
     * Same OWBean-only rejection as validateGroup, with getColumnList() supplying the expected
     * type.
     */
    public boolean validateColumnList(OWVector inVal, OWExceptionHolder holder) {
      if (OWBean.class.isInstance(inVal)) {
            holder.setException(new OWInvalidTypeException(this, inVal.getType().getName(),
                    getColumnList().getType().getName()));
            return false;
      }
        return true;

    }



    public boolean validateColumnListElement(AlarmWindowColumn elem)
    {
        return validateColumnListElement(elem, null);
    }


    public boolean validateColumnListElement(AlarmWindowColumn elem,
                                                       OWExceptionHolder holder)
    {

        return true;
    }


    /**
     * Writes element i in place; unlike setGroup(int, String), no changed flag is set here.
     */
    public void setColumnList(int i, AlarmWindowColumn elem)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateColumnListElement(elem, holder))
          throw holder.getException();

        ((OWVector)((OWAttributeValuePair)classAttribs.get("ColumnList")).getNewValue()).setElementAt(elem, i);

    }


    /**
     * Fetches, then casts element i of the stored vector.
     */
    public AlarmWindowColumn getColumnList(int i)
    {
        fetchIfNeedsData();
        return (AlarmWindowColumn)((OWVector)((OWAttributeValuePair)classAttribs.get("ColumnList")).getNewValue()).elementAt(i);

    }


    /**
     * Each call builds a new event object; the same holds for the delete and modify events.
     */
    public Object getPublishCreate() {
        return new ColumnViewCreateNotificationEvent();

    }


    public Object getPublishDelete() {
        return new ColumnViewDeleteNotificationEvent();
    }


    public Object getPublishModify() {
        return new ColumnViewModifyNotificationEvent();
    }


    /**
     * updateKEY runs before the new value is applied, so a Name change is reflected in the key
     * only by setName's own call. A string attribute may arrive as an OWString, which is
     * unwrapped, or as a plain String. Every known name goes through the public setter, so
     * security and validation apply; unknown names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair attrNameValue)
        throws OWMutatorException
    {

        updateKEY();

        if (attrNameValue.getAttributeName().equals("Comment")) {

          if (attrNameValue.getValue() instanceof OWString) {
            setComment((String)((OWString)attrNameValue.getValue()).getJavaWrapperType());
           } else {
            setComment((String)attrNameValue.getValue());
          }
          return true;
        }
        else
        if (attrNameValue.getAttributeName().equals("Name")) {

          if (attrNameValue.getValue() instanceof OWString) {
            setName((String)((OWString)attrNameValue.getValue()).getJavaWrapperType());
           } else {
            setName((String)attrNameValue.getValue());
          }
          return true;
        }
        else
        if (attrNameValue.getAttributeName().equals("Owner")) {

          if (attrNameValue.getValue() instanceof OWString) {
            setOwner((String)((OWString)attrNameValue.getValue()).getJavaWrapperType());
           } else {
            setOwner((String)attrNameValue.getValue());
          }
          return true;
        }
        else
        if (attrNameValue.getAttributeName().equals("Permission")) {

          if (attrNameValue.getValue() instanceof OWString) {
            setPermission((String)((OWString)attrNameValue.getValue()).getJavaWrapperType());
           } else {
            setPermission((String)attrNameValue.getValue());
          }
          return true;
        }
        else
        if (attrNameValue.getAttributeName().equals("Group")) {

          setGroup((OWSet)attrNameValue.getValue());
          return true;
        }
        else
        if (attrNameValue.getAttributeName().equals("ColumnList")) {

          setColumnList((OWVector)attrNameValue.getValue());
          return true;
        }
        else
        return super.storeProperty(attrNameValue);

    }


    public boolean storeProperty(OWAttributeValuePair prop,
                                  boolean changeStatus,
                                  IOWBOMInternalUseMarker xsys)
        throws OWMutatorException
   {
        // Delegates with dontPerformRollback set to false.
        return storeProperty(prop, changeStatus, xsys, false);
   }


    /**
     * Registers the attributes if needed. String values are written directly, with no validation
     * and no OWString unwrapping. Group and ColumnList go through the marker setters, so a null
     * becomes an empty collection. A new Name is not followed by another updateKEY, because the
     * only call comes before the store.
     */
    public boolean storeProperty(OWAttributeValuePair prop,
                                  boolean changeStatus,
                                  IOWBOMInternalUseMarker xsys,
                                  boolean dontPerformRollback)
        throws OWMutatorException
    {

        if (classAttribs == null)
            initUserAttribs();

        updateKEY();

        if (prop.getAttributeName().equals("Comment")) {
            classAttribs.replaceValue("Comment", prop.getValue(),
                    changeStatus, xsys);
            return true;
           }
        else
        if (prop.getAttributeName().equals("Name")) {
            classAttribs.replaceValue("Name", prop.getValue(),
                    changeStatus, xsys);
            return true;
           }
        else
        if (prop.getAttributeName().equals("Owner")) {
            classAttribs.replaceValue("Owner", prop.getValue(),
                    changeStatus, xsys);
            return true;
           }
        else
        if (prop.getAttributeName().equals("Permission")) {
            classAttribs.replaceValue("Permission", prop.getValue(),
                    changeStatus, xsys);
            return true;
           }
        else
        if (prop.getAttributeName().equals("Group")) {

        setGroup((OWSet)prop.getValue(),changeStatus,xsys);
            return true;
           }
        else
        if (prop.getAttributeName().equals("ColumnList")) {

          setColumnList((OWVector)prop.getValue(),changeStatus,xsys);
            return true;
           }
        else
       return super.storeProperty(prop, changeStatus, xsys, dontPerformRollback);
       }

  public boolean storePropertyAsBytes(String propertyName, byte[] buffer, boolean changeStatus, IOWBOMInternalUseMarker xsys) throws OWMutatorException {

    // Makes sure the attribute entries exist before the superclass writes bytes into them.
    if (classAttribs == null)
      initUserAttribs();

    return super.storePropertyAsBytes(propertyName, buffer, changeStatus, xsys);

  }

  public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker xsys) {

    // A call without the internal-use marker is refused before anything else happens.
    if (xsys == null) throw new UnsupportedOperationException();

    if (classAttribs == null)
        initUserAttribs();

    return super.readPropertyAsBytes(propertyName, xsys);

  }


    /**
     * Applies the pairs in list order through the checked setters; an exception stops the loop and
     * leaves the earlier pairs applied.
     */
    public void storeProperties(List properties)
        throws OWMutatorException
   {
    OWAttributeValuePair nvPair;
    Iterator it = properties.iterator();

    while (it.hasNext()) {
      nvPair = (OWAttributeValuePair) it.next();
      storeProperty(nvPair);
    }
   }


    /**
     * Writes each pair's new and old values directly with change status false, bypassing setters,
     * validation and key updates.
     */
    public void storePropertiesWithOldValues(List properties,
                                      IOWBOMInternalUseMarker xsys)
        throws OWMutatorException
  {
   OWAttributeValuePair nvPair;

   if (classAttribs == null)
           initUserAttribs();

        Iterator it = properties.iterator();

        while (it.hasNext()) {
            nvPair = (OWAttributeValuePair)it.next();
            classAttribs.replaceValues(nvPair.getAttributeName(), nvPair.getNewValue(), nvPair.getOldValue(),
                                   false, xsys);
        }

 }


        /**
         * Marker variant: each pair goes through the unchecked storeProperty path with the given
         * change status.
         */
        public void storeProperties(List properties, boolean changeStatus, IOWBOMInternalUseMarker xsys) throws OWMutatorException
        {
        OWAttributeValuePair nvPair;
        Iterator it = properties.iterator();

        while (it.hasNext()) {
            nvPair = (OWAttributeValuePair)it.next();
            storeProperty(nvPair, changeStatus, xsys);
        }
    }

    /**
     * Loads the runtime class name plus "Info" (ColumnView gives ColumnViewInfo) and caches it in
     * the shared static field; any failure is rethrown as a RuntimeException carrying the stack
     * trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
                return (beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info"));
            }
            catch (Exception ex) {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        }

        return beaninfo;
    }



}
