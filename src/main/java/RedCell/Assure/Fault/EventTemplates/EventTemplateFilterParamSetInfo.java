/*
 * Describes the bean EventTemplateFilterParamSet to the framework's bean-info machinery. It covers
 * fifteen filter attributes, each exposed as a JavaBeans property, flagged as simple and not
 * contained, and given a declared value class. getPropertyDescriptors loads the bean class by name
 * and builds its descriptors, while isContained, isSimple, initTypes, the max-length pair and the
 * valid-values trio each answer by attribute name and pass any other name to OWBaseBeanInfo. The
 * same attribute names recur in every one of these lookups, so adding or renaming an attribute
 * means editing each method. This class supplies valid-value lists only for EventType, GenericTrap
 * and Protocol, and length limits only for nine String attributes.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

public class EventTemplateFilterParamSetInfo extends OWBaseBeanInfo
{
    /**
     * Every getPropertyDescriptors call overwrites this with the class it loaded, so it holds the
     * result of the most recent load attempt.
     */
    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    /**
     * Builds new descriptors on each call instead of caching them. Returns fifteen descriptors in
     * a fixed order, or an empty array if both class-loading attempts throw.
     */
    public PropertyDescriptor[]  getPropertyDescriptors()  
    {       
        PropertyDescriptor[] ret = new PropertyDescriptor[0];

        try 
        {
            // Tries the class loader that loaded this Info class first. Any exception here,
            // whether from loading the class or from building a descriptor, drops to the catch
            // block, which retries with the framework's current loader.
            cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.EventTemplateFilterParamSet");
            PropertyDescriptor anewPropertyDescr1 = null;
            PropertyDescriptor anewPropertyDescr2 = null;
            PropertyDescriptor eventsubtypePropertyDescr9 = null;
            PropertyDescriptor eventtypePropertyDescr10 = null;
            PropertyDescriptor generictrapPropertyDescr11 = null;
            PropertyDescriptor managedobjectclassPropertyDescr12 = null;
            PropertyDescriptor managedobjectinstancePropertyDescr13 = null;
            PropertyDescriptor networkelementnamePropertyDescr14 = null;
            PropertyDescriptor networkelementtypePropertyDescr15 = null;
            PropertyDescriptor protocolPropertyDescr16 = null;
            PropertyDescriptor snmptrapoidPropertyDescr17 = null;
            PropertyDescriptor severityPropertyDescr18 = null;
            PropertyDescriptor specifictrapPropertyDescr19 = null;
            PropertyDescriptor sysobjectidPropertyDescr20 = null;
            PropertyDescriptor unitidentifierPropertyDescr21 = null;

            // PropertyDescriptor(name, class) looks for JavaBeans accessors named with the
            // property's first letter capitalised, such as getEnterpriseOID and setEnterpriseOID.
            // If the bean lacks the read or write method, the constructor throws
            // IntrospectionException, which sends control to the fallback branch.
            anewPropertyDescr1 = new PropertyDescriptor( "EnterpriseOID" , cls);
            anewPropertyDescr2 = new PropertyDescriptor( "EventIdentifier" , cls);
            eventsubtypePropertyDescr9 = new PropertyDescriptor( "EventSubType" , cls);
            eventtypePropertyDescr10 = new PropertyDescriptor( "EventType" , cls);
            generictrapPropertyDescr11 = new PropertyDescriptor( "GenericTrap" , cls);
            managedobjectclassPropertyDescr12 = new PropertyDescriptor( "ManagedObjectClass" , cls);
            managedobjectinstancePropertyDescr13 = new PropertyDescriptor( "ManagedObjectInstance" , cls);
            networkelementnamePropertyDescr14 = new PropertyDescriptor( "NetworkElementName" , cls);
            networkelementtypePropertyDescr15 = new PropertyDescriptor( "NetworkElementType" , cls);
            protocolPropertyDescr16 = new PropertyDescriptor( "Protocol" , cls);
            snmptrapoidPropertyDescr17 = new PropertyDescriptor( "SNMPTrapOID" , cls);
            severityPropertyDescr18 = new PropertyDescriptor( "Severity" , cls);
            specifictrapPropertyDescr19 = new PropertyDescriptor( "SpecificTrap" , cls);
            sysobjectidPropertyDescr20 = new PropertyDescriptor( "SysObjectID" , cls);
            unitidentifierPropertyDescr21 = new PropertyDescriptor( "UnitIdentifier" , cls);


            // This order is the order callers receive. The trailing comma inside the initializer
            // is legal Java and adds no element.
            PropertyDescriptor[] temp =  {     anewPropertyDescr1,     anewPropertyDescr2,     eventsubtypePropertyDescr9,     eventtypePropertyDescr10,     generictrapPropertyDescr11,     managedobjectclassPropertyDescr12,     managedobjectinstancePropertyDescr13,     networkelementnamePropertyDescr14,     networkelementtypePropertyDescr15,     protocolPropertyDescr16,     snmptrapoidPropertyDescr17,     severityPropertyDescr18,     specifictrapPropertyDescr19,     sysobjectidPropertyDescr20,     unitidentifierPropertyDescr21,};
            // ret is still the empty array created at the top of the method, so this merge only
            // copies temp. The new array has 0 + 15 = 15 slots, and temp lands at offset 0.
            PropertyDescriptor[] retTemp = new PropertyDescriptor[temp.length + ret.length];
            System.arraycopy(ret, 0, retTemp, 0, ret.length);
            System.arraycopy(temp, 0, retTemp, ret.length, temp.length);
            return retTemp;
        }
        catch(Exception exc)
        {
            try 
            {
                // Fallback that builds the same descriptors against the class as returned by
                // OWActiveClassLoaders.getCurrentClassLoader(), for when this Info class's own
                // loader failed. If this branch also throws, the method returns an empty array
                // instead of propagating the exception.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.EventTemplateFilterParamSet");

                PropertyDescriptor anewPropertyDescr1 = null;
                PropertyDescriptor anewPropertyDescr2 = null;
                PropertyDescriptor eventsubtypePropertyDescr9 = null;
                PropertyDescriptor eventtypePropertyDescr10 = null;
                PropertyDescriptor generictrapPropertyDescr11 = null;
                PropertyDescriptor managedobjectclassPropertyDescr12 = null;
                PropertyDescriptor managedobjectinstancePropertyDescr13 = null;
                PropertyDescriptor networkelementnamePropertyDescr14 = null;
                PropertyDescriptor networkelementtypePropertyDescr15 = null;
                PropertyDescriptor protocolPropertyDescr16 = null;
                PropertyDescriptor snmptrapoidPropertyDescr17 = null;
                PropertyDescriptor severityPropertyDescr18 = null;
                PropertyDescriptor specifictrapPropertyDescr19 = null;
                PropertyDescriptor sysobjectidPropertyDescr20 = null;
                PropertyDescriptor unitidentifierPropertyDescr21 = null;

                anewPropertyDescr1 = new PropertyDescriptor( "EnterpriseOID" , cls);
                anewPropertyDescr2 = new PropertyDescriptor( "EventIdentifier" , cls);
                eventsubtypePropertyDescr9 = new PropertyDescriptor( "EventSubType" , cls);
                eventtypePropertyDescr10 = new PropertyDescriptor( "EventType" , cls);
                generictrapPropertyDescr11 = new PropertyDescriptor( "GenericTrap" , cls);
                managedobjectclassPropertyDescr12 = new PropertyDescriptor( "ManagedObjectClass" , cls);
                managedobjectinstancePropertyDescr13 = new PropertyDescriptor( "ManagedObjectInstance" , cls);
                networkelementnamePropertyDescr14 = new PropertyDescriptor( "NetworkElementName" , cls);
                networkelementtypePropertyDescr15 = new PropertyDescriptor( "NetworkElementType" , cls);
                protocolPropertyDescr16 = new PropertyDescriptor( "Protocol" , cls);
                snmptrapoidPropertyDescr17 = new PropertyDescriptor( "SNMPTrapOID" , cls);
                severityPropertyDescr18 = new PropertyDescriptor( "Severity" , cls);
                specifictrapPropertyDescr19 = new PropertyDescriptor( "SpecificTrap" , cls);
                sysobjectidPropertyDescr20 = new PropertyDescriptor( "SysObjectID" , cls);
                unitidentifierPropertyDescr21 = new PropertyDescriptor( "UnitIdentifier" , cls);
            
                // Must list the same fifteen descriptors in the same order as the first branch, so
                // callers see one order whichever loader succeeded.
                PropertyDescriptor[] temp =  {     anewPropertyDescr1,     anewPropertyDescr2,     eventsubtypePropertyDescr9,     eventtypePropertyDescr10,     generictrapPropertyDescr11,     managedobjectclassPropertyDescr12,     managedobjectinstancePropertyDescr13,     networkelementnamePropertyDescr14,     networkelementtypePropertyDescr15,     protocolPropertyDescr16,     snmptrapoidPropertyDescr17,     severityPropertyDescr18,     specifictrapPropertyDescr19,     sysobjectidPropertyDescr20,     unitidentifierPropertyDescr21,};
                PropertyDescriptor[] retTemp = new PropertyDescriptor[temp.length + ret.length];
                System.arraycopy(ret, 0, retTemp, 0, ret.length);
                System.arraycopy(temp, 0, retTemp, ret.length, temp.length);
                return retTemp;
            }        
            catch (Exception e){return new PropertyDescriptor[0];}
        }            
    }

    /**
     * Returns false for each of the fifteen attributes declared in this class, so none of them is
     * treated as a contained inner bean; OWBaseBeanInfo decides any other name. A null name throws
     * NullPointerException at the first equals call.
     */
    public boolean isContained(java.lang.String innerBeanName)
    {
        if (innerBeanName.equals("EnterpriseOID"))
        {
            return false;
        }
        if (innerBeanName.equals("EventIdentifier"))
        {
            return false;
        }
        if (innerBeanName.equals("EventSubType"))
        {
            return false;
        }
        if (innerBeanName.equals("EventType"))
        {
            return false;
        }
        if (innerBeanName.equals("GenericTrap"))
        {
            return false;
        }
        if (innerBeanName.equals("ManagedObjectClass"))
        {
            return false;
        }
        if (innerBeanName.equals("ManagedObjectInstance"))
        {
            return false;
        }
        if (innerBeanName.equals("NetworkElementName"))
        {
            return false;
        }
        if (innerBeanName.equals("NetworkElementType"))
        {
            return false;
        }
        if (innerBeanName.equals("Protocol"))
        {
            return false;
        }
        if (innerBeanName.equals("SNMPTrapOID"))
        {
            return false;
        }
        if (innerBeanName.equals("Severity"))
        {
            return false;
        }
        if (innerBeanName.equals("SpecificTrap"))
        {
            return false;
        }
        if (innerBeanName.equals("SysObjectID"))
        {
            return false;
        }
        if (innerBeanName.equals("UnitIdentifier"))
        {
            return false;
        }
        return super.isContained(innerBeanName);
    }

    /**
     * Marks the same fifteen attributes as simple. For example, isSimple("Severity") returns true
     * at the twelfth test, while an unknown name such as "Foo" fails every test and reaches
     * super.isSimple. A null name throws NullPointerException.
     */
    public boolean isSimple(java.lang.String attributeName)
    {

        if (attributeName.equals("EnterpriseOID"))
        {
            return true;
        }
        if (attributeName.equals("EventIdentifier"))
        {
            return true;
        }
        if (attributeName.equals("EventSubType"))
        {
            return true;
        }
        if (attributeName.equals("EventType"))
        {
            return true;
        }
        if (attributeName.equals("GenericTrap"))
        {
            return true;
        }
        if (attributeName.equals("ManagedObjectClass"))
        {
            return true;
        }
        if (attributeName.equals("ManagedObjectInstance"))
        {
            return true;
        }
        if (attributeName.equals("NetworkElementName"))
        {
            return true;
        }
        if (attributeName.equals("NetworkElementType"))
        {
            return true;
        }
        if (attributeName.equals("Protocol"))
        {
            return true;
        }
        if (attributeName.equals("SNMPTrapOID"))
        {
            return true;
        }
        if (attributeName.equals("Severity"))
        {
            return true;
        }
        if (attributeName.equals("SpecificTrap"))
        {
            return true;
        }
        if (attributeName.equals("SysObjectID"))
        {
            return true;
        }
        if (attributeName.equals("UnitIdentifier"))
        {
            return true;
        }

        return super.isSimple(attributeName);

   }

   public void initTypes()
   {
       // super.initTypes runs first, then these fifteen entries go into the inherited attribTypes
       // table. Each entry pairs an attribute name with the fully qualified name of its value
       // class.
       super.initTypes();
       //attributName, classType
       attribTypes.put("EnterpriseOID", new OWBaseBeanAttributeValuePair("EnterpriseOID", "java.lang.String"));
       attribTypes.put("EventIdentifier", new OWBaseBeanAttributeValuePair("EventIdentifier", "java.lang.String"));
       // Five attributes are Integer (EventSubType, EventType, GenericTrap, Severity,
       // SpecificTrap) and the other ten are String. These declared types match the key classes
       // used in getNativeOWValidValuesNoExp.
       attribTypes.put("EventSubType", new OWBaseBeanAttributeValuePair("EventSubType", "java.lang.Integer"));
       attribTypes.put("EventType", new OWBaseBeanAttributeValuePair("EventType", "java.lang.Integer"));
       attribTypes.put("GenericTrap", new OWBaseBeanAttributeValuePair("GenericTrap", "java.lang.Integer"));
       attribTypes.put("ManagedObjectClass", new OWBaseBeanAttributeValuePair("ManagedObjectClass", "java.lang.String"));
       attribTypes.put("ManagedObjectInstance", new OWBaseBeanAttributeValuePair("ManagedObjectInstance", "java.lang.String"));
       attribTypes.put("NetworkElementName", new OWBaseBeanAttributeValuePair("NetworkElementName", "java.lang.String"));
       attribTypes.put("NetworkElementType", new OWBaseBeanAttributeValuePair("NetworkElementType", "java.lang.String"));
       attribTypes.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol", "java.lang.String"));
       attribTypes.put("SNMPTrapOID", new OWBaseBeanAttributeValuePair("SNMPTrapOID", "java.lang.String"));
       attribTypes.put("Severity", new OWBaseBeanAttributeValuePair("Severity", "java.lang.Integer"));
       attribTypes.put("SpecificTrap", new OWBaseBeanAttributeValuePair("SpecificTrap", "java.lang.Integer"));
       attribTypes.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", "java.lang.String"));
       attribTypes.put("UnitIdentifier", new OWBaseBeanAttributeValuePair("UnitIdentifier", "java.lang.String"));

   }
   /**
    * Adds no behaviour of its own; every name goes to OWBaseBeanInfo.
    */
   public java.lang.String getElementType(java.lang.String attributeName)
   {
       return super.getElementType(attributeName);
   }
   
   /**
    * Sets length limits for nine of the ten String attributes: 128 for EnterpriseOID,
    * ManagedObjectClass, SNMPTrapOID and SysObjectID, and 255 for the other five. Protocol and the
    * five Integer attributes fall through to super.getOWMaxLength, whose result or exception then
    * decides.
    */
   public int getOWMaxLength(java.lang.String attributeName) throws OWExtendedAttributeNotFoundException
   {
        if (attributeName.equals("EnterpriseOID"))
        {
            return (int)128; 
        }
        if (attributeName.equals("EventIdentifier"))
        {
            return (int)255; 
        }
        if (attributeName.equals("ManagedObjectClass"))
        {
            return (int)128; 
        }
        if (attributeName.equals("ManagedObjectInstance"))
        {
            return (int)255; 
        }
        if (attributeName.equals("NetworkElementName"))
        {
            return (int)255; 
        }
        if (attributeName.equals("NetworkElementType"))
        {
            return (int)255; 
        }
        if (attributeName.equals("SNMPTrapOID"))
        {
            return (int)128; 
        }
        if (attributeName.equals("SysObjectID"))
        {
            return (int)128; 
        }
        if (attributeName.equals("UnitIdentifier"))
        {
            return (int)255; 
        }
  
       return super.getOWMaxLength(attributeName);
   }
   
   /**
    * Holds the same table as getOWMaxLength but declares no checked exception, so the two must be
    * edited together. Unmatched names go to super.getOWMaxLengthNoExp.
    */
   public int getOWMaxLengthNoExp(java.lang.String attributeName)
   {
        if (attributeName.equals("EnterpriseOID"))
        {
            return (int)128; 
        }
        if (attributeName.equals("EventIdentifier"))
        {
            return (int)255; 
        }
        if (attributeName.equals("ManagedObjectClass"))
        {
            return (int)128; 
        }
        if (attributeName.equals("ManagedObjectInstance"))
        {
            return (int)255; 
        }
        if (attributeName.equals("NetworkElementName"))
        {
            return (int)255; 
        }
        if (attributeName.equals("NetworkElementType"))
        {
            return (int)255; 
        }
        if (attributeName.equals("SNMPTrapOID"))
        {
            return (int)128; 
        }
        if (attributeName.equals("SysObjectID"))
        {
            return (int)128; 
        }
        if (attributeName.equals("UnitIdentifier"))
        {
            return (int)255; 
        }
  
       return super.getOWMaxLengthNoExp(attributeName);
   }

   /**
    * Supplies parallel code and label arrays of equal length for EventType (6 entries),
    * GenericTrap (8) and Protocol (6). Index i of the first array pairs with index i of the
    * second; for example, EventType code "1" pairs with "Security Alarm". Any other attribute goes
    * to super.
    */
   public OWValidValues getOWValidValues(java.lang.String attributeName) throws OWExtendedAttributeNotFoundException
   {
       if (attributeName.equals("EventType"))
        {
            return new OWValidValues(new String[] {"-1","0","1","2","3","4"},new String[] {"all","Alarm","Security Alarm","Informational alarm","Syslog","EMS Alarm"});
       }
       if (attributeName.equals("GenericTrap"))
        {
            return new OWValidValues(new String[] {"-1","0","1","2","3","4","5","6"},new String[] {"all","","","","","","",""});
       }
       if (attributeName.equals("Protocol"))
        {
            return new OWValidValues(new String[] {"All","SNMPv1","SNMPv2c","Q3","Other","SYSLOG"},new String[] {"","","","","",""});
       }
       return super.getOWValidValues(attributeName);
   }
   
   /**
    * Repeats getOWValidValues without the checked exception, so both methods must keep the same
    * codes and labels.
    */
   public OWValidValues getOWValidValuesNoExp(java.lang.String attributeName)
   {
       if (attributeName.equals("EventType"))
        {
            return new OWValidValues(new String[] {"-1","0","1","2","3","4"},new String[] {"all","Alarm","Security Alarm","Informational alarm","Syslog","EMS Alarm"});
       }
       if (attributeName.equals("GenericTrap"))
        {
            return new OWValidValues(new String[] {"-1","0","1","2","3","4","5","6"},new String[] {"all","","","","","","",""});
       }
       if (attributeName.equals("Protocol"))
        {
            return new OWValidValues(new String[] {"All","SNMPv1","SNMPv2c","Q3","Other","SYSLOG"},new String[] {"","","","","",""});
       }
       return super.getOWValidValuesNoExp(attributeName);
   }

   /**
    * Offers the same choices as getOWValidValuesNoExp, but holds each key in its attribute's
    * native type. EventType and GenericTrap use Integer keys, matching their java.lang.Integer
    * entries in initTypes, and Protocol uses String keys. The labels are the same Strings in the
    * same order.
    */
   public OWValidValues getNativeOWValidValuesNoExp(java.lang.String attributeName)
   {
       if (attributeName.equals("EventType"))
        {
            // Each key is parsed with new Integer(String), so "-1" becomes Integer -1. The key and
            // label Vectors must keep the same length and order, here six each.
            Vector k = new Vector();
            k.addElement(new Integer("-1"));
            k.addElement(new Integer("0"));
            k.addElement(new Integer("1"));
            k.addElement(new Integer("2"));
            k.addElement(new Integer("3"));
            k.addElement(new Integer("4"));
            
            Vector v = new Vector();
            v.addElement(new String("all"));
            v.addElement(new String("Alarm"));
            v.addElement(new String("Security Alarm"));
            v.addElement(new String("Informational alarm"));
            v.addElement(new String("Syslog"));
            v.addElement(new String("EMS Alarm"));
            
            return new OWValidValues(k,v);
       }
       if (attributeName.equals("GenericTrap"))
        {
            // Eight Integer keys, -1 through 6, paired in order with eight labels.
            Vector k = new Vector();
            k.addElement(new Integer("-1"));
            k.addElement(new Integer("0"));
            k.addElement(new Integer("1"));
            k.addElement(new Integer("2"));
            k.addElement(new Integer("3"));
            k.addElement(new Integer("4"));
            k.addElement(new Integer("5"));
            k.addElement(new Integer("6"));
            
            Vector v = new Vector();
            v.addElement(new String("all"));
            v.addElement(new String(""));
            v.addElement(new String(""));
            v.addElement(new String(""));
            v.addElement(new String(""));
            v.addElement(new String(""));
            v.addElement(new String(""));
            v.addElement(new String(""));
            
            return new OWValidValues(k,v);
       }
       if (attributeName.equals("Protocol"))
        {
            // Protocol is a String attribute, so its keys stay Strings, and the catch-all code is
            // "All" rather than the -1 used by the Integer attributes.
            Vector k = new Vector();
            k.addElement(new String("All"));
            k.addElement(new String("SNMPv1"));
            k.addElement(new String("SNMPv2c"));
            k.addElement(new String("Q3"));
            k.addElement(new String("Other"));
            k.addElement(new String("SYSLOG"));
            
            Vector v = new Vector();
            v.addElement(new String(""));
            v.addElement(new String(""));
            v.addElement(new String(""));
            v.addElement(new String(""));
            v.addElement(new String(""));
            v.addElement(new String(""));
            
            return new OWValidValues(k,v);
       }
       
       return super.getNativeOWValidValuesNoExp(attributeName);
   }

}
