/*
 * Bean metadata for SerialPort, found by the SerialPort class name plus Info. Every method defers
 * to PortInfo, and the encrypted attribute set is the parent's set, copied.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class SerialPortInfo extends PortInfo
{
	private Class                  beanClass = null;
	private Class[]                paramTypes = null;
	private ParameterDescriptor[]  paramDescriptors = null;

	public boolean isContained(String name)
	{
	   return super.isContained(name);
	}

	public boolean isSimple(String name)
	{
		return super.isSimple(name);
	}

	public void initTypes()
	{
	   super.initTypes();
	}

	public String getElementType(String name)
	{
	   return super.getElementType(name);
	}

  public Set getEncryptedAttribs()
  {
    // The result is a new set holding only the parent's encrypted attributes, so callers can
    // change it without changing what PortInfo returned.
    HashSet encryptedatts = null;
    encryptedatts = new HashSet(0);
    encryptedatts.addAll(super.getEncryptedAttribs());

    return encryptedatts;
  }
}
