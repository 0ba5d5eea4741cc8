/*
 * Remote business view of the book bean, through which clients create books and add chapters to
 * them.
 */
package businessLogic;

import java.util.ArrayList;

import javax.ejb.Remote;

@Remote
public interface Book_mgtRemote {

	void persistBook(String title, ArrayList<String> chapterTitles);

	void addBookChapters(String title, ArrayList<String> chapterTitles);
}
