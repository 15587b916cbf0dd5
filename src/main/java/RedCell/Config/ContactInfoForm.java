/*
 * Concrete contact form that forwards each constructor to ContactInfoFormJAVAGUI. main runs the
 * framework's form test runner, using this class's name as the argument when none is given.
 */
package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ContactInfoForm extends ContactInfoFormJAVAGUI
	{

	public ContactInfoForm()
		{
		super();
		}

	public ContactInfoForm(String id)
		{
		super(id);
		}

	public ContactInfoForm(Hashtable anAttributeValuePairs)
		{
		super(anAttributeValuePairs);
		}
	/**
	* Entry point for GUI form testing.
	*/
	public static void main(String[] args)
		{
		if (args.length == 0)
			{
			args = new String[1];
			args[0] = "RedCell.Config.ContactInfoForm";
			}
		OWRunFormTestJAVAGUI formTest = new OWRunFormTestJAVAGUI (args);
		formTest.run();
		}
	}
