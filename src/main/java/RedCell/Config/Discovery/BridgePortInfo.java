/*
 * Describes the three attributes of the BridgePort bean to the runtime: Circuit, LogicalInterface
 * and PortNumber. For each it gives a JavaBeans property descriptor, a declared Java type, whether
 * it is simple or contained, and how it maps onto an SNMP OID. getPropertyDescriptors tries this
 * class's own loader first and falls back to the runtime's current class loader. Every attribute
 * lookup checks the three local names first and passes any other name to the OWBaseBeanInfo
 * superclass, so inherited attributes still resolve. The class-level OID is the shared prefix of
 * the three attribute OIDs.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWForeignOID;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class BridgePortInfo extends OWBaseBeanInfo 
{ 
       private Class cls = null;
       private Class pts[] = null;
       private ParameterDescriptor pmd[] = null;
       private PropertyDescriptor ppd[] = null;
       /**
        * The parent array is always empty here, so the merged result is just the three local
        * descriptors in the order Circuit, LogicalInterface, PortNumber (0 + 3 = 3 elements).
        */
       public PropertyDescriptor[] getPropertyDescriptors()
       {
	   PropertyDescriptor ppdfromParent[] = new PropertyDescriptor[0];
	    try
            {
                // The bean class is loaded by name, so this info class needs no compile-time link
                // to it. PropertyDescriptor(name, class) looks up the standard accessors, for
                // example getCircuit and setCircuit, and throws IntrospectionException if they are
                // absent. That failure, or a ClassNotFoundException, sends control to the fallback
                // below.
                cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BridgePort");

                PropertyDescriptor pr1  = 
                    new PropertyDescriptor("Circuit",cls);

                PropertyDescriptor pr2  = 
                    new PropertyDescriptor("LogicalInterface",cls);

                    PropertyDescriptor pr3  = 
                    new PropertyDescriptor("PortNumber",cls);                
                
                 PropertyDescriptor ppd[] = new PropertyDescriptor[] 
                   { pr1 ,pr2 ,pr3  } ;
 
		 
		// Parent descriptors come first and local ones after them; with an empty parent array the
		// first copy moves nothing and the second writes at offset 0.
		PropertyDescriptor d[] = new PropertyDescriptor[ ppdfromParent.length + ppd.length];
		System.arraycopy(ppdfromParent,0,d,0,ppdfromParent.length);
		System.arraycopy(ppd,0,d,ppdfromParent.length,ppd.length);

                return d;
            }
	    catch (Exception e)
	    {

		try 
		{
                // Second attempt with the runtime's active class loader, for when BridgePort is
                // not visible from the loader that loaded this info class. The steps after it
                // match the first attempt.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.BridgePort");

                PropertyDescriptor pr1  = 
                    new PropertyDescriptor("Circuit",cls);

                PropertyDescriptor pr2  = 
                    new PropertyDescriptor("LogicalInterface",cls);

                    PropertyDescriptor pr3  = 
                    new PropertyDescriptor("PortNumber",cls);                
                
                 PropertyDescriptor ppd[] = new PropertyDescriptor[] 
                   { pr1 ,pr2 ,pr3  } ;
 
		PropertyDescriptor d[] = new PropertyDescriptor[ ppdfromParent.length + ppd.length];
		System.arraycopy(ppdfromParent,0,d,0,ppdfromParent.length);
		System.arraycopy(ppd,0,d,ppdfromParent.length,ppd.length);

                return d;
		}
		catch (Exception x)
		{
		// Both loaders failed, so callers get an empty array instead of an exception and the bean
		// then exposes no descriptors.
		return new PropertyDescriptor[0];
		}
		
	    }


       }


        /**
         * None of the three local attributes holds a contained child object, so each returns
         * false; unknown names defer to the superclass.
         */
        public boolean isContained(String attName)
        {
            if(attName.equals("Circuit"))
                return false;
        
			else if(attName.equals("LogicalInterface"))
                return false;

             else if(attName.equals("PortNumber"))
                return false;
        
            else
                return super.isContained(attName);
        }

        public boolean isSimple(String attName)
        {
            if(attName.equals("Circuit"))
                return true;
            else if(attName.equals("LogicalInterface"))
                return true;

            else if(attName.equals("PortNumber"))
                return true;        
            else
                return super.isSimple(attName);
        }

        /**
         * Calling super first lets these entries overwrite any same-named ones. Circuit is
         * declared as a String, and LogicalInterface and PortNumber as Integers.
         */
        public void initTypes()
        {
            super.initTypes();

            attribTypes.put("Circuit", new OWBaseBeanAttributeValuePair("Circuit", "java.lang.String"));
           attribTypes.put("LogicalInterface", new OWBaseBeanAttributeValuePair("LogicalInterface", "java.lang.Integer"));
				attribTypes.put("PortNumber", new OWBaseBeanAttributeValuePair("PortNumber", "java.lang.Integer"));
        }

        public String getElementType(String attName)
        {
            return super.getElementType(attName);
        }

       /**
        * Each attribute OID extends the class OID from getClassOWForeignOID with .1.3, .1.2 or
        * .1.1. Only PortNumber passes "RO" as the fifth argument. Names not listed go to the
        * superclass, which may throw OWExtendedAttributeNotFoundException.
        */
       public OWForeignOID getOWForeignOID(String _OW_attName) throws OWExtendedAttributeNotFoundException
       {
		if (_OW_attName.equals("Circuit"))
		return  new OWForeignOID("1.3.6.1.2.1.17.1.4.1.3","SNMP","false",6,"null","null");	
                else if (_OW_attName.equals("LogicalInterface"))
		return  new OWForeignOID("1.3.6.1.2.1.17.1.4.1.2","SNMP","false",2,"null","null");
                 else if (_OW_attName.equals("PortNumber"))
		return  new OWForeignOID("1.3.6.1.2.1.17.1.4.1.1","SNMP","false",2,"RO","null");
              
       else
		return super.getOWForeignOID( _OW_attName);
	}


   /**
    * Returns the same values as getOWForeignOID but declares no checked exception, so the two
    * tables must be changed together.
    */
   public OWForeignOID getOWForeignOIDNoExp(String _OW_attName) 
    {
		if (_OW_attName.equals("Circuit"))
		return  new OWForeignOID("1.3.6.1.2.1.17.1.4.1.3","SNMP","false",6,"null","null");	
                else if (_OW_attName.equals("LogicalInterface"))
		return  new OWForeignOID("1.3.6.1.2.1.17.1.4.1.2","SNMP","false",2,"null","null");	
		 else if (_OW_attName.equals("PortNumber"))
		return  new OWForeignOID("1.3.6.1.2.1.17.1.4.1.1","SNMP","false",2,"RO","null");	
              
	else
		return super.getOWForeignOIDNoExp( _OW_attName);
	}

	/**
	 * OID for the bean as a whole; it is the prefix of every attribute OID above.
	 */
	public OWForeignOID getClassOWForeignOID()throws OWExtendedAttributeNotFoundException
      {
		return  new OWForeignOID("1.3.6.1.2.1.17.1.4","SNMP","false",254,"NA","null");
		
      }

   /**
    * Non-throwing twin of getClassOWForeignOID, returning the same values.
    */
   public OWForeignOID getClassOWForeignOIDNoExp() 
    {
		return  new OWForeignOID("1.3.6.1.2.1.17.1.4","SNMP","false",254,"NA","null");
	}


}
