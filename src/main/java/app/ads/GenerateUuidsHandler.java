/*
 * Replies to a request with a "uuids" array holding one newly generated UUID per requested count.
 */
package app.ads;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Replies with the requested number of generated UUIDs.
 */

public final class GenerateUuidsHandler implements MessageHandler {

    public GenerateUuidsHandler() {
    }

    @Override
    public final void handle(AdMessage msg) {
        int size = msg.data.optInt("number");
        JsonWrapper output = new JsonWrapper();
        ThreadPoolExecutor executor = AdUtils.executor;
        JsonArrayWrapper uuids = new JsonArrayWrapper();
        // A count of zero or less skips the loop, so the reply carries an empty array; a count of
        // 3 gives three entries.
        for (int index = 0; index < size; index++) {
            uuids.add(AdUtils.generateUuid());
        }
        AdcJson.putArray2(output, "uuids", uuids);
        msg.reply(output).send();
    }
}
