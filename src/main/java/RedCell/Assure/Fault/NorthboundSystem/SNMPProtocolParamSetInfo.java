/*
 * Supplies bean-introspection metadata for SNMPProtocolParamSet: property descriptors for its four
 * attributes appended after the parent's, their value types, and the allowed values and default
 * for SNMPType. Each query answers for the own attribute names and hands any other name to the
 * parent. The SNMPType list and default match those that SNMPProtocolParamSet validates and seeds.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.util.Vector;

public class SNMPProtocolParamSetInfo extends CommunicationProtocolParamSetInfo {
    
    /**
     * Overwritten with the loaded SNMPProtocolParamSet class on each getPropertyDescriptors call.
     */
    private  Class cls = null;
    
    private  Class [] pts = null;
    
    private  java.beans.ParameterDescriptor[] pmd = null;
    
    private  java.beans.PropertyDescriptor[] ppd = null;
    
    
    
    public SNMPProtocolParamSetInfo() {
        super();
    }
    /**
     * Tries this class's own loader first and, if anything fails, the active class loader. If both
     * fail it returns an empty array, dropping even the parent's descriptors. Each
     * PropertyDescriptor needs a matching getter and setter, e.g. getPort/setPort, on the loaded
     * class. The result lists the parent's descriptors first, then the four own ones: 3 parent
     * entries give 7, with the own ones at indices 3 to 6.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        
        java.beans.PropertyDescriptor[] superPPD = super.getPropertyDescriptors();
        
        try {
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.SNMPProtocolParamSet");
            
            
            java.beans.PropertyDescriptor _OW_Handle = new java.beans.PropertyDescriptor("Handle", cls);
            java.beans.PropertyDescriptor _OW_Port = new java.beans.PropertyDescriptor("Port", cls);
            java.beans.PropertyDescriptor _OW_SNMPCommunity = new java.beans.PropertyDescriptor("SNMPCommunity", cls);
            java.beans.PropertyDescriptor _OW_SNMPType = new java.beans.PropertyDescriptor("SNMPType", cls);
            
            java.beans.PropertyDescriptor [] descriptors = {
                _OW_Handle,
                _OW_Port,
                _OW_SNMPCommunity,
            _OW_SNMPType,};
            
            java.beans.PropertyDescriptor[] allPPD = new java.beans.PropertyDescriptor[descriptors.length + superPPD.length];
            System.arraycopy(superPPD, 0, allPPD, 0, superPPD.length);
            System.arraycopy(descriptors, 0, allPPD, superPPD.length, descriptors.length);
            
            return allPPD;
            
            
        }
        catch (Exception e){

            try{
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.SNMPProtocolParamSet");
                
                
                java.beans.PropertyDescriptor _OW_Handle = new java.beans.PropertyDescriptor("Handle", cls);
                java.beans.PropertyDescriptor _OW_Port = new java.beans.PropertyDescriptor("Port", cls);
                java.beans.PropertyDescriptor _OW_SNMPCommunity = new java.beans.PropertyDescriptor("SNMPCommunity", cls);
                java.beans.PropertyDescriptor _OW_SNMPType = new java.beans.PropertyDescriptor("SNMPType", cls);
                
                java.beans.PropertyDescriptor [] descriptors = {
                    _OW_Handle,
                    _OW_Port,
                    _OW_SNMPCommunity,
                _OW_SNMPType,};
                
                java.beans.PropertyDescriptor[] allPPD = new java.beans.PropertyDescriptor[descriptors.length + superPPD.length];
                System.arraycopy(superPPD, 0, allPPD, 0, superPPD.length);
                System.arraycopy(descriptors, 0, allPPD, superPPD.length, descriptors.length);
                
                return allPPD;
                
            } catch (Exception ee) {
                
                return (new java.beans.PropertyDescriptor[0]);
                
            }
            
            
        }
    }
    
        
    /**
     * Gives the same answers as SNMPProtocolParamSet.isContained, so the bean and its info agree.
     */
    public boolean isContained(String attribName) {
        
        if (attribName.equals("Handle"))
            return false;
        
        if (attribName.equals("Port"))
            return false;
        
        if (attribName.equals("SNMPCommunity"))
            return false;
        
        if (attribName.equals("SNMPType"))
            return false;
        
        
        return super.isContained(attribName);
        
    }
    
    /**
     * Matches SNMPProtocolParamSet.isSimple for the four own attributes.
     */
    public boolean isSimple(String attribName) {
        
        
        if (attribName.equals("Handle"))
            return true;
        
        if (attribName.equals("Port"))
            return true;
        
        if (attribName.equals("SNMPCommunity"))
            return true;
        
        if (attribName.equals("SNMPType"))
            return true;
        
        
        return super.isSimple(attribName);
        
    }
    
    
    
    /**
     * Registers the parent's types first, then records each own attribute's class name: OWOID's
     * name for Handle, "java.lang.Integer" for Port and "java.lang.String" for the two text
     * attributes.
     */
    public void initTypes()
    {
        super.initTypes();
        
        attribTypes.put("Handle", new OWBaseBeanAttributeValuePair("Handle", "com.obviro.common.utility.OWOID"));
        
        attribTypes.put("Port", new OWBaseBeanAttributeValuePair("Port", (new Integer(1)).getClass().getName()));
        
        attribTypes.put("SNMPCommunity", new OWBaseBeanAttributeValuePair("SNMPCommunity", (new String()).getClass().getName()));
        
        attribTypes.put("SNMPType", new OWBaseBeanAttributeValuePair("SNMPType", (new String()).getClass().getName()));
        
        
    }
    
    
    
    /**
     * No own attribute has an element type, so every name goes to the parent.
     */
    public String getElementType(String attribName)
    {
        
        return super.getElementType(attribName);
    }
    
    
    
    /**
     * Only SNMPType has a fixed list; values and display descriptions are identical. Other names
     * go to the parent, which may throw.
     */
    public OWValidValues getOWValidValues(String loc) throws OWExtendedAttributeNotFoundException{
        
        if (loc.equals("SNMPType"))
            return new OWValidValues(new String[]{"SNMPv1","SNMPv2c","Both"}, new String[]{"SNMPv1","SNMPv2c","Both"});
        
        
        return super.getOWValidValues(loc);
        
    }
    
    
    
    
    /**
     * The same list as getOWValidValues, but through the parent's variant that does not declare
     * the exception.
     */
    public OWValidValues getOWValidValuesNoExp(String loc){
        
        if (loc.equals("SNMPType"))
            return new OWValidValues(new String[]{"SNMPv1","SNMPv2c","Both"}, new String[]{"SNMPv1","SNMPv2c","Both"});
        
        
        return super.getOWValidValuesNoExp(loc);
        
    }
    
    
    
    /**
     * Builds the same three values and descriptions as Vectors; the initial capacity of 2 simply
     * grows to hold the third entry.
     */
    public OWValidValues getNativeOWValidValuesNoExp(String loc){
        
        if (loc.equals("SNMPType")) {
            Vector values = new Vector(2);
            
            values.addElement(new String("SNMPv1"));
            values.addElement(new String("SNMPv2c"));
            values.addElement(new String("Both"));
            
            
            Vector descriptions = new Vector(2);
            
            descriptions.addElement(new String("SNMPv1"));
            descriptions.addElement(new String("SNMPv2c"));
            descriptions.addElement(new String("Both"));
            
            
            return new OWValidValues(values, descriptions);
            
        } else
            return super.getNativeOWValidValuesNoExp(loc);
        
    }
    
    
    
    
    /**
     * "SNMPv2c" is the default, the same value the bean's constructor stores.
     */
    public String getOWDefault(String loc) throws OWExtendedAttributeNotFoundException{
        
        if (loc.equals("SNMPType"))
            return String.valueOf("SNMPv2c");
        
        
        
        return super.getOWDefault(loc);
        
    }
    
    
    
    
    public String getOWDefaultNoExp(String loc){
        
        if (loc.equals("SNMPType"))
            return String.valueOf("SNMPv2c");
        
        
        return super.getOWDefaultNoExp(loc);
        
    }
    
}
