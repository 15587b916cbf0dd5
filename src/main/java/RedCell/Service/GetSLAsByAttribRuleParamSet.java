package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * <h2> Rule input/output class. </h2>
 *
 **/
public class GetSLAsByAttribRuleParamSet
    extends OWEvent
    implements IOWEvent,
               Serializable
{
    // This memory caching of the bean info need to be here to avoid
    // parameter set getBaseBeanInfo from very expensive
    private static OWBaseBeanInfo baseBeanInfo = null;
    // This is being used for caching event channel
    private static TreeMap eventChannels = null;

    /**
     * Attribute values are kept in classAttribs; every accessor and mutator in this class reads
     * and writes the map, not these fields.
     */
    private transient boolean OW_InAllowSubClasses;
    private transient Serializable OW_InAttribNames;
    private transient Serializable OW_InAttribValues;
    private transient java.lang.String OW_InClass;
    private transient Serializable OW_InConcats;
    private transient Serializable OW_InRelations;
    private transient java.lang.String OW_InUserID;
    private transient boolean OW_OutGetSuccess;
    private transient java.lang.String OW_OutStatus;
    private transient OWSet OW_OutHandles; // of java.io.Serializable
    private transient OWSet OW_OutNames; // of java.lang.String

    public GetSLAsByAttribRuleParamSet()
    {
        super();
        // Every attribute is registered here, so the accessors can cast the result of
        // classAttribs.get without a missing-key check. Booleans start as false, Strings as null,
        // and Serializable attributes as an empty OWObject wrapper.
        classAttribs.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", new OWBoolean(false) ) );
        classAttribs.put("InAttribNames", new OWBaseBeanAttributeValuePair("InAttribNames", new OWObject("java.io.Serializable", null, false, -1)) );
        classAttribs.put("InAttribValues", new OWBaseBeanAttributeValuePair("InAttribValues", new OWObject("java.io.Serializable", null, false, -1)) );
        classAttribs.put("InClass", new OWBaseBeanAttributeValuePair("InClass", null, false) );
        classAttribs.put("InConcats", new OWBaseBeanAttributeValuePair("InConcats", new OWObject("java.io.Serializable", null, false, -1)) );
        classAttribs.put("InRelations", new OWBaseBeanAttributeValuePair("InRelations", new OWObject("java.io.Serializable", null, false, -1)) );
        classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false) );
        classAttribs.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", new OWBoolean(false) ) );
        classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false) );
        try {
            // The two sets use OWAttributeValuePair and an element type loaded through this
            // class's loader. If loading fails, the stack trace is printed and that attribute
            // stays unregistered.
            classAttribs.put("OutHandles", new OWAttributeValuePair("OutHandles", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))) );
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            classAttribs.put("OutNames", new OWAttributeValuePair("OutNames", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))) );
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Delivery settings are assigned after the attributes, replacing whatever the base
        // constructor set.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;
    }
    /**
     * Returns whether the specified attible name is contained in this entity.
     *
     * @return boolean true if the specified attribute name is contained in this entity, false otherwise.
     */
    public boolean isContained(String _owAttrName_)
    {
        // Every attribute declared by this class reports as not contained, including the two sets.
        // Only other names are answered by the superclass.
        if ( _owAttrName_.equals("InAllowSubClasses")) return false; // boolean
        if ( _owAttrName_.equals("InAttribNames")) return false; // serializable
        if ( _owAttrName_.equals("InAttribValues")) return false; // serializable
        if ( _owAttrName_.equals("InClass")) return false; // java.lang.String
        if ( _owAttrName_.equals("InConcats")) return false; // serializable
        if ( _owAttrName_.equals("InRelations")) return false; // serializable
        if ( _owAttrName_.equals("InUserID")) return false; // java.lang.String
        if ( _owAttrName_.equals("OutGetSuccess")) return false; // boolean
        if ( _owAttrName_.equals("OutStatus")) return false; // java.lang.String
        if ( _owAttrName_.equals("OutHandles")) return false; // java.io.Serializable
        if ( _owAttrName_.equals("OutNames")) return false; // java.lang.String
        return super.isContained(_owAttrName_);
    }
    /**
     * Returns whether the specified attible name is a simple attible.
     *
     * @return boolean true if the specified attribute is a simple attible, false otherwise.
     */
    public boolean isSimple(String _owAttrName_)
    {
        // All attributes declared here count as simple, the two sets included.
        if ( _owAttrName_.equals("InAllowSubClasses")) return true; // boolean
        if ( _owAttrName_.equals("InAttribNames")) return true; // serializable
        if ( _owAttrName_.equals("InAttribValues")) return true; // serializable
        if ( _owAttrName_.equals("InClass")) return true; // java.lang.String
        if ( _owAttrName_.equals("InConcats")) return true; // serializable
        if ( _owAttrName_.equals("InRelations")) return true; // serializable
        if ( _owAttrName_.equals("InUserID")) return true; // java.lang.String
        if ( _owAttrName_.equals("OutGetSuccess")) return true; // boolean
        if ( _owAttrName_.equals("OutStatus")) return true; // java.lang.String
        if ( _owAttrName_.equals("OutHandles")) return true; // java.io.Serializable
        if ( _owAttrName_.equals("OutNames")) return true; // java.lang.String
        return super.isSimple(_owAttrName_);
    }
    /**
     * Generated code. Returns info on this bean.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        String _owBeanInfoClassName_;
        // Created once and kept in a static field shared by all instances. The class is loaded by
        // name, so a failure surfaces as a RuntimeException carrying the stack trace text.
        if (baseBeanInfo == null) {
            _owBeanInfoClassName_ = "";
            try {
                _owBeanInfoClassName_ = "RedCell.Service.GetSLAsByAttribRuleParamSetInfo";
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(_owBeanInfoClassName_);
            } catch (Exception e) {
                throw new RuntimeException( OWUtility.stackTraceToString(e) );
            }
            return baseBeanInfo;
        }
        return baseBeanInfo;
    }
    /**
     * Generated code. Delegates to the superclass.
     */
    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }
    /**
     * Generated code. Delegates to the superclass.
     */
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }
    /**
     * Generated code. Returns true.
     */
    public boolean hasSerialized()
    {
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public boolean getInAllowSubClasses()
    {
        // The cast relies on the OWBoolean that the constructor installs for this attribute.
        return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public Serializable getInAttribNames()
    {
        // Serializable attributes are stored inside an OWObject. A missing wrapper gives null;
        // otherwise the wrapped Java object is returned.
        OWObject _owTemp_ = ((OWObject) ((OWAttributeValuePair)classAttribs.get("InAttribNames")).getNewValue());
        if (_owTemp_ == null) return null;
        return (Serializable) _owTemp_.getJavaWrapperType();
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public Serializable getInAttribValues()
    {
        OWObject _owTemp_ = ((OWObject) ((OWAttributeValuePair)classAttribs.get("InAttribValues")).getNewValue());
        if (_owTemp_ == null) return null;
        return (Serializable) _owTemp_.getJavaWrapperType();
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public java.lang.String getInClass()
    {
        return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("InClass")).getNewValue();
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public Serializable getInConcats()
    {
        OWObject _owTemp_ = ((OWObject) ((OWAttributeValuePair)classAttribs.get("InConcats")).getNewValue());
        if (_owTemp_ == null) return null;
        return (Serializable) _owTemp_.getJavaWrapperType();
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public Serializable getInRelations()
    {
        OWObject _owTemp_ = ((OWObject) ((OWAttributeValuePair)classAttribs.get("InRelations")).getNewValue());
        if (_owTemp_ == null) return null;
        return (Serializable) _owTemp_.getJavaWrapperType();
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public java.lang.String getInUserID()
    {
        return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public boolean getOutGetSuccess()
    {
        return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public java.lang.String getOutStatus()
    {
        return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue();
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public OWSet getOutHandles()
    {
        // Reading the set resets its changed flag to false. A get that follows a set therefore
        // clears the mark that the setter left.
        Object _owTemp_ = ((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
        if (_owTemp_ != null)
        {
            ((OWSet)_owTemp_).setHasChanged(false);
        }
        return (OWSet) _owTemp_;
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public OWSet getOutNames()
    {
        Object _owTemp_ = ((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue();
        if (_owTemp_ != null)
        {
            ((OWSet)_owTemp_).setHasChanged(false);
        }
        return (OWSet) _owTemp_;
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setInAllowSubClasses(boolean _InAllowSubClasses_)
    {
        try {
            // An OWMutatorException is dropped here, so the caller cannot tell a rejected value
            // from a stored one. Every setter of this form behaves the same way.
            this.classAttribs.replaceValue("InAllowSubClasses", _InAllowSubClasses_, true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setInAttribNames(Serializable _InAttribNames_)
    {
        try {
            // Serializable attributes go through the four-argument replaceValue, while boolean,
            // String and set attributes use the three-argument form.
            this.classAttribs.replaceValue("InAttribNames", _InAttribNames_, false, true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setInAttribValues(Serializable _InAttribValues_)
    {
        try {
            this.classAttribs.replaceValue("InAttribValues", _InAttribValues_, false, true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setInClass(java.lang.String _InClass_)
    {
        try {
            this.classAttribs.replaceValue("InClass", _InClass_, true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setInConcats(Serializable _InConcats_)
    {
        try {
            this.classAttribs.replaceValue("InConcats", _InConcats_, false, true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setInRelations(Serializable _InRelations_)
    {
        try {
            this.classAttribs.replaceValue("InRelations", _InRelations_, false, true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setInUserID(java.lang.String _InUserID_)
    {
        try {
            this.classAttribs.replaceValue("InUserID", _InUserID_, true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setOutGetSuccess(boolean _OutGetSuccess_)
    {
        try {
            this.classAttribs.replaceValue("OutGetSuccess", _OutGetSuccess_, true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setOutStatus(java.lang.String _OutStatus_)
    {
        try {
            this.classAttribs.replaceValue("OutStatus", _OutStatus_, true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setOutHandles(OWSet _OutHandles_)
    {
        try {
            this.classAttribs.replaceValue("OutHandles", _OutHandles_, true);
        } catch (OWMutatorException e) {
        }
        // Reads back what was just stored. When that is null, an empty set is stored instead, so a
        // null argument leaves OutHandles empty rather than null, unless class loading fails.
        Object _owTemp_ = ((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
        if (_owTemp_ == null) {
            try {
                OWSet _owSet_ = new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"));
                this.classAttribs.replaceValue("OutHandles", _owSet_, true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (OWMutatorException e) {
            }
        }
        // Only a non-null argument is marked as changed. The empty set put in for a null argument
        // keeps its default flag, because _owTemp_ still holds the null read above.
        if (_owTemp_ != null) ((OWSet)_owTemp_).setHasChanged(true);
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setOutNames(OWSet _OutNames_)
    {
        try {
            this.classAttribs.replaceValue("OutNames", _OutNames_, true);
        } catch (OWMutatorException e) {
        }
        // Same rule as OutHandles: a null argument is replaced by an empty String-typed set. Only
        // a non-null argument is marked as changed.
        Object _owTemp_ = ((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue();
        if (_owTemp_ == null) {
            try {
                OWSet _owSet_ = new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"));
                this.classAttribs.replaceValue("OutNames", _owSet_, true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (OWMutatorException e) {
            }
        }
        if (_owTemp_ != null) ((OWSet)_owTemp_).setHasChanged(true);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInAllowSubClasses(Boolean _InAllowSubClasses_, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInAllowSubClasses(Boolean _InAllowSubClasses_)
    {
        return validateInAllowSubClasses(_InAllowSubClasses_, null);
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public boolean isInAllowSubClasses()
    {
        // Is a boolean property
        return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInAttribNames(Serializable _InAttribNames_, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInAttribNames(Serializable _InAttribNames_)
    {
        return validateInAttribNames(_InAttribNames_, null);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInAttribValues(Serializable _InAttribValues_, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInAttribValues(Serializable _InAttribValues_)
    {
        return validateInAttribValues(_InAttribValues_, null);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInClass(java.lang.String _InClass_, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInClass(java.lang.String _InClass_)
    {
        return validateInClass(_InClass_, null);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInConcats(Serializable _InConcats_, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInConcats(Serializable _InConcats_)
    {
        return validateInConcats(_InConcats_, null);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInRelations(Serializable _InRelations_, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInRelations(Serializable _InRelations_)
    {
        return validateInRelations(_InRelations_, null);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInUserID(java.lang.String _InUserID_, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateInUserID(java.lang.String _InUserID_)
    {
        return validateInUserID(_InUserID_, null);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateOutGetSuccess(Boolean _OutGetSuccess_, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateOutGetSuccess(Boolean _OutGetSuccess_)
    {
        return validateOutGetSuccess(_OutGetSuccess_, null);
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public boolean isOutGetSuccess()
    {
        // Is a boolean property
        return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateOutStatus(java.lang.String _OutStatus_, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateOutStatus(java.lang.String _OutStatus_)
    {
        return validateOutStatus(_OutStatus_, null);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateOutHandles(OWSet _OutHandles_)
    {
        return validateOutHandles(_OutHandles_, null);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateOutHandles(OWSet _OutHandles_, OWExceptionHolder exceptionHolder)
    {
        // Only a set that is itself an OWBaseBean is rejected. Null passes, because
        // isInstance(null) is false, and so does any other set.
        if( OWBaseBean.class.isInstance(_OutHandles_) )
        {
            //Store invalid type exception in the exception holder
            exceptionHolder.setException(new OWInvalidTypeException(this,
                        _OutHandles_.getType().getName(),
                        this.getOutHandles().getType().getName()));
            return false;
        }
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateOutHandlesElement(Serializable _OutHandles_)
    {
        return validateOutHandlesElement(_OutHandles_, null);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateOutHandlesElement(Serializable _OutHandles_, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public Serializable getOutHandles(int index)
    {
        // Throws if OutHandles holds no set. Index bounds are whatever OWSet.elementAt enforces.
        return (Serializable) ((OWSet)((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue()).elementAt(index);
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setOutHandles(int index, Serializable _OutHandles_) throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        // Validation runs before the set is touched, so a rejected element leaves the set
        // unchanged.
        if ( !validateOutHandlesElement(_OutHandles_, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        // Assumes OutHandles already holds a set, and the index is checked only by OWSet. The
        // changed flag is set after the element is written.
        Object _owTemp_ = ((OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();
            ((OWSet)_owTemp_).setElementAt(_OutHandles_, index);
        ((OWSet)_owTemp_).setHasChanged(true);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateOutNames(OWSet _OutNames_)
    {
        return validateOutNames(_OutNames_, null);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateOutNames(OWSet _OutNames_, OWExceptionHolder exceptionHolder)
    {
        if( OWBaseBean.class.isInstance(_OutNames_) )
        {
            //Store invalid type exception in the exception holder
            exceptionHolder.setException(new OWInvalidTypeException(this,
                        _OutNames_.getType().getName(),
                        this.getOutNames().getType().getName()));
            return false;
        }
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateOutNamesElement(java.lang.String _OutNames_)
    {
        return validateOutNamesElement(_OutNames_, null);
    }
    /**
     * The purpose of this method is to provide an efficient validator
     */
    public boolean validateOutNamesElement(java.lang.String _OutNames_, OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    /**
     * The purpose of this method is to provide an efficient accessor
     */
    public java.lang.String getOutNames(int index)
    {
        return (java.lang.String) ((OWSet)((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue()).elementAt(index);
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public void setOutNames(int index, java.lang.String _OutNames_) throws OWMutatorException
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if ( !validateOutNamesElement(_OutNames_, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        // Same as for OutHandles: the set must already exist, and the index is checked only by
        // OWSet.
        Object _owTemp_ = ((OWAttributeValuePair) classAttribs.get("OutNames")).getNewValue();
            ((OWSet)_owTemp_).setElementAt(_OutNames_, index);
        ((OWSet)_owTemp_).setHasChanged(true);
    }
    /**
     * The purpose of this method is to provide an efficient mutator
     */
    public boolean storeProperty(OWAttributeValuePair p)
    {
        // lookup in each attribute
        if (p.getAttributeName().equals("InAllowSubClasses"))
        {
            // A boolean attribute accepts either a String, parsed through OWBoolean, or a Boolean.
            // A null Boolean throws NullPointerException on unboxing, and any other type throws
            // ClassCastException.
            if( p.getValue() instanceof String ) {
                setInAllowSubClasses( new OWBoolean  ( (String) p.getValue() ).booleanValue() );
                return true;
            } else
                setInAllowSubClasses( (Boolean) p.getValue() );
            return true;
        }
        if (p.getAttributeName().equals("InAttribNames"))
        {
            setInAttribNames((Serializable) p.getValue() );
            return true;
        }
        if (p.getAttributeName().equals("InAttribValues"))
        {
            setInAttribValues((Serializable) p.getValue() );
            return true;
        }
        if (p.getAttributeName().equals("InClass"))
        {
            // A String attribute accepts either an OWString, which is unwrapped, or a plain
            // String. Any other type throws ClassCastException.
            if( p.getValue() instanceof OWString ) {
                setInClass( (java.lang.String) ( (OWString) p.getValue() ).getJavaWrapperType());
                return true;
            } else
                setInClass( (java.lang.String) p.getValue() );
            return true;
        }
        if (p.getAttributeName().equals("InConcats"))
        {
            setInConcats((Serializable) p.getValue() );
            return true;
        }
        if (p.getAttributeName().equals("InRelations"))
        {
            setInRelations((Serializable) p.getValue() );
            return true;
        }
        if (p.getAttributeName().equals("InUserID"))
        {
            if( p.getValue() instanceof OWString ) {
                setInUserID( (java.lang.String) ( (OWString) p.getValue() ).getJavaWrapperType());
                return true;
            } else
                setInUserID( (java.lang.String) p.getValue() );
            return true;
        }
        if (p.getAttributeName().equals("OutGetSuccess"))
        {
            if( p.getValue() instanceof String ) {
                setOutGetSuccess( new OWBoolean  ( (String) p.getValue() ).booleanValue() );
                return true;
            } else
                setOutGetSuccess( (Boolean) p.getValue() );
            return true;
        }
        if (p.getAttributeName().equals("OutStatus"))
        {
            if( p.getValue() instanceof OWString ) {
                setOutStatus( (java.lang.String) ( (OWString) p.getValue() ).getJavaWrapperType());
                return true;
            } else
                setOutStatus( (java.lang.String) p.getValue() );
            return true;
        }
        // The value must be an OWSet or null; setOutHandles turns null into an empty set.
        if (p.getAttributeName().equals("OutHandles"))
        {
            setOutHandles((OWSet) p.getValue() );
            return true;
        }
        if (p.getAttributeName().equals("OutNames"))
        {
            setOutNames((OWSet) p.getValue() );
            return true;
        }
        // Every name handled above returns true. Only names this class does not own reach the
        // superclass.
        return super.storeProperty(p);
    }
    /**
     * The purpose of this method is to provide an efficient method for returning the 'postable' channel.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        // The channel cache is static and shared by every instance of this class. It keeps one
        // channel per transport, partition and port. For example, queues on partition P1 and port
        // 7001 use the key "Queue_P1:7001", while topics on the same partition and port use
        // "Topic_P1:7001".
        if ( eventChannels == null )
            eventChannels = new TreeMap();
        String prefix = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
        String key = prefix + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel retVal =
                        (IOWEventChannel) eventChannels.get(key);
        if ( retVal == null ) {
            // The channel type is picked only when a key is first seen. Later calls with the same
            // key reuse the cached channel, whatever its type.
            if ( get_OW_UseQueues() ) {
                retVal = new OWJMSQueueChannel();
            } else {
                retVal = new OWJMSChannel();
            }
            eventChannels.put(key, retVal);
        }
        return retVal;
    }
    /**
     * Returns a text version of this entity; always empty.
     */
    public java.lang.String get_OW_Text()
    {
        String retVal;
        retVal = "";
        return retVal;
    }
    public void removeDurableSubscriber(String durableID)
        throws OWEventException
    {
        // The ID is stored on this event before the call, since the channel receives only the
        // event.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
    /**
     * The purpose of this method is to provide an efficient method for setting the _OW_useQueues flag
     */
    public void set_OW_useQueues(boolean useQueue) throws OWEventException
    {
        // The transport cannot change once listeners are registered; with at least one listener,
        // this always throws.
        if ( getEventListeners().size() > 0 ) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues( useQueue );
    }
    /**
     * The purpose of this method is to provide the topic string managed by this flow.
     */
    public String topicName()
    {
        // With an empty base name the result is just
        // "RedCell.Service.GetSLAsByAttribRuleParamSet". A base name "A" gives
        // "A~RedCell.Service.GetSLAsByAttribRuleParamSet".
        String superTopicName = super.topicName();
        String FULL_NAME = "RedCell.Service.GetSLAsByAttribRuleParamSet";
        if ( superTopicName.length() == 0 )
            return FULL_NAME;
        else
            return superTopicName + "~" + FULL_NAME;
    }

    /**
     * The purpose of this method is to provide an efficient method for posting this event to the JMS Topic.
     */
    public void emit(long extraPriority) throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, extraPriority);
    }
    public void emit(boolean nonblocking,
                        long extraPriority) throws OWEventException
    {
        // The base emit runs first, and then the event is posted through the cached static channel
        // with the same extraPriority.
        super.emit(nonblocking, extraPriority);
        emit(extraPriority);
    }
    /**
     * Always false.
     */
    public boolean isSecure()
    {
        return false;
    }

    /**
     * The purpose of this method is to efficiently propagate properties of a new value and old value into an event. This is
     * to support propagation of properties between BOM objects and events.
     */
    public void storePropertiesWithOldValues(List newProperties, IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        // The attribute map is built first when absent, so the copy loop below always has a map to
        // write into.
        if (classAttribs == null) initUserAttribs();
        Iterator i =  newProperties.iterator();
        while( i.hasNext() )
        {
            OWAttributeValuePair p = (OWAttributeValuePair)  i.next();
            // Each entry must be an OWAttributeValuePair, or the cast above throws. Both the new
            // and the old value are copied for each named attribute.
            this.classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, marker);
        }
    }
}
