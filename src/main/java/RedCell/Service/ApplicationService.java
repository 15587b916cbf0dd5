package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWCollection;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Persistent bean whose one collection attribute, Equipment, holds ServiceEquipment elements. Its
 * rows live in table RCApplicationService.
 */
public class ApplicationService extends Service implements IOWBean, Serializable
{
    private final String JDBCTableName = "RCApplicationService";
    private transient OWVector OW_Equipment;
    private static OWBaseBeanInfo beaninfo = null;

    //Begin public ApplicationService
    public ApplicationService()
    {
        this(true);
    }
    public ApplicationService(boolean allowServerInit)
    {
        // The superclass always receives true here, whatever allowServerInit is.
        super(true);
        // The table name is only set when the superclass has not already set one, so an inherited
        // name is kept.
        if (baseJDBCTableName == null)
            baseJDBCTableName = "RCApplicationService";
    }
    //end public ApplicationService

    /**
     * Class is Secure?
     *
     * @return The class is security enabled.
     */
    public boolean isSecure()
    {
        return false;
    }

    /**
     * Init Attributes used for the Class
     */
    public void initUserAttribs()
    {
        super.initUserAttribs();
        try {
            // Equipment starts as an empty OWVector typed to ServiceEquipment, and its container
            // is set to this bean. If the class cannot be loaded, the trace is printed and
            // Equipment is not registered.
            classAttribs.put("Equipment",
                            new OWAttributeValuePair(
                                            "Equipment",
                                            new OWVector(
                                                            getClass().
                                                            getClassLoader().
                                                            loadClass("RedCell.Service.ServiceEquipment"))));
            ((OWVector) ((OWAttributeValuePair) classAttribs.get("Equipment")).getNewValue()).
                            setContainer(this,
                                         false);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Get Base JDBC Table
     */
    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    public ArrayList getJDBCTableNames()
    {
        // This class's table is appended after the superclass's tables. A null list from the
        // superclass is replaced with a fresh one.
        ArrayList tables = super.getJDBCTableNames();
        if (tables == null) {
            tables = new ArrayList();
        }
        tables.add("RCApplicationService");
        return tables;
    }

    public boolean hasOWVector()
    {
        // Returns true because Equipment is an OWVector.
        return true;
    }

    public boolean hasOWHashtable()
    {
        return (super.hasOWHashtable());
    }

    public boolean hasOWPersistentObjects()
    {
        return true;
    }

    public boolean hasSerialized()
    {
        return (super.hasSerialized());
    }

    //OWMEPAttributeCode(9): Handle multiple(need a SET and a GET)
    //OWMEPAttributeCode(9): OW_Equipment
    public OWVector getEquipment()
    {
        try
        {
            // Persisted data is loaded before the attribute is read.
            fetchIfNeedsData();
            Object obj = ((OWAttributeValuePair) classAttribs.get("Equipment")).getNewValue();
            if (obj == null)
            {
                return null;
            }
            ((OWVector)obj).isContained();
            return (OWVector)obj;
        }
        catch (NullPointerException npe)
        {
            // A NullPointerException, such as when Equipment was never registered, is reported as
            // null.
            return null;
        }
    }
    /**
     * @param   newValue, Object
     * @param   markAsChanged, boolean
     * @param   ouim, IOWBOMInternalUseMarker
     * @exception   OWMutatorException
     */
    public void setEquipment(OWVector newValue,
                                                 boolean markAsChanged,
                                                 IOWBOMInternalUseMarker ouim) throws
                    OWMutatorException
    {
        //OWMEPAttributeCode(32): Begin Mutator for Collection
        fetchIfNeedsData();
        // Internal setter with no security check or validation. It passes markAsChanged and the
        // marker straight through.
        classAttribs.replaceValue("Equipment", newValue, markAsChanged, ouim);
        // A null value is swapped for an empty ServiceEquipment vector, so Equipment is not left
        // null.
        if (((OWAttributeValuePair) classAttribs.get("Equipment")).getNewValue() == null) {
             //create new empty vector
             try {
                 classAttribs.replaceValue("Equipment",
                                 new OWVector(getClass().getClassLoader().loadClass("RedCell.Service.ServiceEquipment")),
                                 isNewInstance());
             } catch (ClassNotFoundException e) {
                 e.printStackTrace();
             }
         }
        // Container wiring only happens for a caller-supplied vector, and it uses the false-flag
        // variants.
        if (newValue != null) {
            ((IOWCollection) ((OWAttributeValuePair) classAttribs.get("Equipment")).getNewValue()).
                            setContainer(this, false); //set container
            ((IOWCollection) ((OWAttributeValuePair) classAttribs.get("Equipment")).getNewValue()).
                            setContainedElements(false);
        }
    }

    //OWMEPAttributeCode(9): Handle multiple(need a SET and a GET)
    //OWMEPAttributeCode(9): OW_Equipment
    /**
     * @param   newValue, Object
     * @exception   OWMutatorException
     */
    public void setEquipment(OWVector newValue) throws
                    OWMutatorException
    {
        // Security level 2 is checked and the value validated before anything is replaced. A
        // failed check leaves Equipment unchanged.
        securityCheck(2);
        fetchIfNeedsData();
        //OWMEPAttributeCode(32): Begin Mutator for Collection
        OWExceptionHolder eh = new OWExceptionHolder();
        if (!validateEquipment(newValue, eh))
        {
            throw eh.getException();
        }
        //replace the whole collection
        classAttribs.replaceValue("Equipment", newValue, isNewInstance());
        if (((OWAttributeValuePair) classAttribs.get("Equipment")).getNewValue() == null) {
            //create new empty vector
            try {
                classAttribs.replaceValue("Equipment",
                                new OWVector(getClass().getClassLoader().loadClass("RedCell.Service.ServiceEquipment")),
                                isNewInstance());
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Unlike the internal setter, this wires the container with the default variants of
        // setContainer and setContainedElements.
        if (newValue != null) {
            ((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("Equipment")).getNewValue()).
                                                                   setContainer(this);
            ((IOWCollection) ((OWAttributeValuePair) classAttribs.get("Equipment")).getNewValue()).
                                                           setContainedElements();
        }
    }
    public int getKeyType()
    {
        // When the superclass key type is also 3, the superclass's parent key type is used.
        // Otherwise the superclass key type itself is the parent.
        return 3;
    }
    public int getParentKeyType()
    {
        return super.getKeyType() == 3 ? super.getParentKeyType() : super.getKeyType();
    }

    public boolean validateEquipment(OWVector newValue)
    {
        return validateEquipment(newValue, null);
    }
    public boolean validateEquipment(OWVector newValue, OWExceptionHolder eh)
    {
        //OWMEPAttributeCode(36): Start User supplied Validation - single valued
        if (OWBean.class.isInstance(newValue))
        {
            eh.setException(new OWInvalidTypeException(this,
                            newValue.getType().getName(),
                            getEquipment().getType().getName()));
            return false;
        }
        else return true;
    }
    //begin validateCollectionElement method...
    /**
     * @param   newValue, Object
     */
    public boolean validateEquipmentElement(ServiceEquipment newValue)
    {
        return validateEquipmentElement(newValue, null);
    }
    /**
     * @param   newValue, Object
     * @param   eh, OWExceptionHolder
     */
    public boolean validateEquipmentElement(ServiceEquipment newValue, OWExceptionHolder eh)
    {
        //OWMEPAttributeCode(35): Start User Supplied collection Element Validation
        return true;
    }
    /**
     * @param   index, int
     * @param   newValue, Object
     * @exception   OWMutatorException
     */
    public void setEquipment(int index, ServiceEquipment newValue) throws
                    OWMutatorException
    {
        // Replaces one element in place after the security check and element validation. The index
        // must lie within the current vector.
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder eh = new OWExceptionHolder();
        //OWMEPAttributeCode(33): Begin Mutator for Collection
        if (!validateEquipmentElement(newValue, eh))
        {
            throw eh.getException();
        }
        //replace the element at the index
        ((OWVector) ((OWAttributeValuePair) classAttribs.get("Equipment")).getNewValue()).
                        setElementAt(newValue, index);
    }

    public ServiceEquipment getEquipment(int index)
    {
        fetchIfNeedsData();
        // The index must lie within the current vector.
        return (ServiceEquipment) ((OWVector) ((OWAttributeValuePair) classAttribs.get("Equipment")).
                        getNewValue()).elementAt(index);
    }
    public Object getPublishCreate()
    {
        // Each call returns a new event object.
        return new ApplicationServiceCreateNotificationEvent();
    }
    public Object getPublishDelete()
    {
        return new ApplicationServiceDeleteNotificationEvent();
    }
    public Object getPublishModify()
    {
        return new ApplicationServiceModifyNotificationEvent();
    }

    /**
     * @param OWAttributeValuePair attributeValuePair to be modified
     * @return boolean,  true if attribute changed.
     */
    public boolean storeProperty(OWAttributeValuePair attributeValuePair) throws
        OWMutatorException
    {
        //OWMEPAttributeCode(22): Start Property Setter
        if (attributeValuePair.getAttributeName().equals("Equipment"))
        {
            // Equipment goes through the checked, validating setter. All other names are handled
            // by the superclass.
            setEquipment((OWVector) attributeValuePair.getValue());
            return true;
        }else {
            return super.storeProperty(attributeValuePair); //Base class or null value
        }
    }
    /**
     * @param OWAttributeValuePair attributeValuePair to be modified
     * @param boolean markAsChanged
     * @param IOWBOMInternalUseMarker ouim
     * @return boolean,  true if attribute changed.
     */
    public boolean storeProperty(OWAttributeValuePair attributeValuePair,
                                                         boolean markAsChanged,
                                                         IOWBOMInternalUseMarker ouim) throws
                    OWMutatorException
    {
        return storeProperty(attributeValuePair, markAsChanged, ouim, false);
    }
    /**
     * @param OWAttributeValuePair attributeValuePair to be modified
     * @param boolean markAsChanged
     * @param IOWBOMInternalUseMarker ouim
     * @return boolean,  true if attribute changed.
     */
    public boolean storeProperty(OWAttributeValuePair attributeValuePair,
                                                         boolean markAsChanged,
                                                         IOWBOMInternalUseMarker ouim,
                                                         boolean reset) throws
                    OWMutatorException
    {
        // Attributes are created lazily before any routing.
        if (classAttribs == null)
            this.initUserAttribs();
        //OWMEPAttributeCode(22): Start Property Setter
        if (attributeValuePair.getAttributeName().equals("Equipment"))
        {
            // This path skips the security check and validation.
            setEquipment((OWVector) attributeValuePair.getValue(), markAsChanged, ouim);
            return true;
        }else {
            return super.storeProperty(attributeValuePair, markAsChanged, ouim, reset); //Base class or null value
        }
    }

    /**
     * @param String attrName, name of attribute to store
     * @param byte[] data
     * @param boolean markAsChanged
     * @param IOWBOMInternalUseMarker ouim
     * @return boolean,  true if attribute changed.
     */
    public boolean storePropertyAsBytes(String attrName, byte[] data, boolean markAsChanged,
            IOWBOMInternalUseMarker ouim) throws OWMutatorException
    {
        //OWMEPAttributeCode(22): Start Property Setter
        if (classAttribs == null) {this.initUserAttribs();}

        return super.storePropertyAsBytes(attrName, data, markAsChanged, ouim); //Either primitive or Base Class.
    }

    /**
     * @param String attrName, name of attribute to read
     * @param IOWBOMInternalUseMarker ouim
     * @return byte[], value associated with the attribute.
     */
    public byte[] readPropertyAsBytes(String attrName,
                                                          IOWBOMInternalUseMarker ouim)
    {
        //OWMEPAttributeCode(13): Start Property Reader
          if (ouim == null) {throw new UnsupportedOperationException();}
        if (classAttribs == null) initUserAttribs();
        return super.readPropertyAsBytes(attrName, ouim); //Either primitive or Base Class.
    }

    /**
     * @param List propertiesValuesPairList, use OWAttributeValuePair with
     */
    public void storeProperties(List propertiesValuesPairList) throws
        OWMutatorException
    {
        // Pairs are applied in list order. An exception stops the loop, and earlier pairs stay
        // stored.
        for (Iterator savIter = propertiesValuesPairList.iterator(); savIter.hasNext();)
        {
            OWAttributeValuePair avp = (OWAttributeValuePair) savIter.next();
            storeProperty(avp);
        }
    }

    public void storePropertiesWithOldValues(List propertiesValuesPairList,
                                                   IOWBOMInternalUseMarker ouim) throws
                    OWMutatorException
    {
        //Start Property Set No Event & With Old Values
        if (classAttribs == null)
            this.initUserAttribs();
        String attributeName = null;
        Object oldValue = null;
        for (Iterator savIter = propertiesValuesPairList.iterator(); savIter.hasNext();)
        {
            OWAttributeValuePair avp = (OWAttributeValuePair) savIter.next();
            attributeName = avp.getAttributeName();
            // Old and new values are written directly and not marked as changed. This bypasses
            // setters, validation and Equipment container wiring.
            classAttribs.replaceValues(attributeName, avp.getNewValue(), avp.getOldValue(), false,ouim);
        }
    }

    /**
     * @param List propertiesValuesPairList, use OWAttributeValuePair with
     */
    public void storeProperties(List propertiesValuesPairList,
                                                      boolean markAsChanged,
                                                      IOWBOMInternalUseMarker ouim) throws
                    OWMutatorException
    {
        //Start Property Set
        //OWMEPAttributeCode(22): Start Property Setter
        for (Iterator savIter = propertiesValuesPairList.iterator(); savIter.hasNext();)
        {
            OWAttributeValuePair avp = (OWAttributeValuePair) savIter.next();
            storeProperty(avp, markAsChanged, ouim);
        }
    }
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (beaninfo == null)
        {
            try
            {
                // The class is created by name from this class's name plus "Info", for example
                // RedCell.Service.ApplicationServiceInfo. It is cached in a static field shared by
                // every instance.
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
                return beaninfo;
            }
            catch (Exception e)
            {
                // Any creation failure is rethrown unchecked, carrying the stack trace text.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else return beaninfo;
    }
}
