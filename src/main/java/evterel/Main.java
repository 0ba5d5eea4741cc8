/*
 * Reads a book title, then chapter titles line by line into a list until the user types END or
 * UPDATE in any case. END passes the title and list to the remote bean's persistBook, UPDATE to
 * addBookChapters, and the program then exits. An empty title exits before any bean call.
 */
package evterel;

import businessLogic.Book_mgtRemote;

import java.util.ArrayList;
import java.util.Scanner;

import javax.ejb.EJB;

public class Main {

	@EJB
	static Book_mgtRemote bookMgtEJB;

	public static void main(String[] args) {
		Scanner input = new Scanner(System.in);	
		ArrayList<String> ch_titles = new ArrayList<String>();
		System.out.print("Enter (new or existing) Book Title: ");
		String bk_title = input.nextLine();
		if (bk_title.isEmpty()) {
			System.out.println("You did not enter a book title. Program will end now!");
			System.exit(0);
		}
		// The loop ends only through this flag, set after either bean call.
		boolean isEnd = false; //condition without using break statement
		int index=1; //chapter number
		
		while (!isEnd) {
			System.out.print("Enter Chapter " + index + " Title (or " 
			+ "END/UPDATE to persist/update existing book): ");
			String enteredVal = input.nextLine();
			if (enteredVal.equalsIgnoreCase("end")){
				bookMgtEJB.persistBook(bk_title, ch_titles);
				System.out.println("Ending... this should persist just fine... Thank you!");
				isEnd = true; //end loop without 'break' statement'
			}else if (enteredVal.equalsIgnoreCase("update")){
				bookMgtEJB.addBookChapters(bk_title, ch_titles);
				System.out.println("Updated... this should persist just fine... now Ending... Thank you!");
				isEnd = true; 
			}else{
				// Any other input, including an empty line, becomes the next chapter title.
				ch_titles.add(enteredVal);
			}
			// The index only numbers the prompt, so after two titles the next prompt reads Chapter
			// 3.
			index++;
		}
		System.exit(0);
	}
}
