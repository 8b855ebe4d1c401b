-- Builds the prebuilt asset shayrihindi.sqlite that DatabaseHandler copies on first run.
-- Every table is read by column position from SELECT *, so keep the column order.

BEGIN TRANSACTION;

-- Shayari tables, one per FindTableName position (1 to 15).
-- Columns: id, sms (text shown), favourite (0/1), extra1 (unused),
-- extra2 (written by addfavvalue, read as authorname), extra3 (table position).
-- favourite has INTEGER affinity so both favourite=1 and favourite='1' match.
-- extra3 already holds the table's own position, the value addfavvalue writes,
-- so every favourite row parses in gettablepos.
CREATE TABLE bestwishes (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE friendship (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE funnyshayari (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE godshayri (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE inspiration (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE lifetips (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE loveshayri (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE memories (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE others (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE politics (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE romantic (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE sad (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE sharab (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE bewfashayari (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);
CREATE TABLE birthday (id INTEGER PRIMARY KEY, sms TEXT, favourite INTEGER DEFAULT 0, extra1 TEXT, extra2 TEXT, extra3 TEXT);

-- Four rows each (getRandomSmsMessage needs at least three); favourite starts 0.
-- The app shows only the text before "Read more".
INSERT INTO bestwishes (id, sms, extra3) VALUES
(1, 'आपका हर दिन खुशियों से भरा रहे,
हर राह पर फूल खिले रहें।', '1'),
(2, 'नया सवेरा नई उम्मीद लाए,
आपके सपने सच हो जाएँ।', '1'),
(3, 'दुआ है, आपकी मुस्कान कभी कम न हो।', '1'),
(4, 'सफलता आपके कदम चूमे, यही शुभकामना है। Read more और भी शुभकामनाएँ', '1');

INSERT INTO friendship (id, sms, extra3) VALUES
(1, 'सच्चा दोस्त वही जो हर मोड़ पर साथ चले।', '2'),
(2, 'दोस्ती की डोर कच्ची नहीं,
दिल से बँधी होती है।', '2'),
(3, 'तेरी हँसी में मेरी खुशी छुपी है, मेरे यार।', '2'),
(4, 'दोस्त मिले तो सफ़र आसान हुआ। Read more दोस्ती की और बातें', '2');

INSERT INTO funnyshayari (id, sms, extra3) VALUES
(1, 'अलार्म ने आज फिर हार मान ली,
नींद मेरी जीत गई।', '3'),
(2, 'डाइट कल से शुरू करेंगे,
आज समोसा बुला रहा है।', '3'),
(3, 'मोबाइल की बैटरी और मेरा सब्र, दोनों शाम तक खत्म।', '3'),
(4, 'चाय बिना सुबह अधूरी लगती है। Read more और मज़ेदार शायरी', '3');

INSERT INTO godshayri (id, sms, extra3) VALUES
(1, 'जिसके सिर पर प्रभु का हाथ,
उसे किस बात का डर।', '4'),
(2, 'मन में श्रद्धा हो तो हर कण में भगवान दिखे।', '4'),
(3, 'प्रभु तेरी कृपा से ही हर सुबह रोशन है।', '4'),
(4, 'सच्चे मन की प्रार्थना खाली नहीं जाती। Read more भक्ति की और बातें', '4');

INSERT INTO inspiration (id, sms, extra3) VALUES
(1, 'गिरकर उठना ही असली जीत है।', '5'),
(2, 'मंज़िल उन्हीं को मिलती है,
जिनके सपनों में जान होती है।', '5'),
(3, 'छोटे कदम भी लंबी दूरी तय कर लेते हैं।', '5'),
(4, 'हौसला रख, सुबह ज़रूर होगी। Read more प्रेरणा की और बातें', '5');

INSERT INTO lifetips (id, sms, extra3) VALUES
(1, 'ज़िंदगी छोटी है, मुस्कुराकर जियो।', '6'),
(2, 'वक़्त की कद्र करो,
यह लौटकर नहीं आता।', '6'),
(3, 'कम बोलो, ज़्यादा सुनो, सब सीख जाओगे।', '6'),
(4, 'सादगी में ही जीवन की सुंदरता है। Read more जीवन की और सीख', '6');

INSERT INTO loveshayri (id, sms, extra3) VALUES
(1, 'तेरी एक मुस्कान से,
मेरा पूरा दिन बन जाता है।', '7'),
(2, 'प्यार वो एहसास है जो बिन कहे समझ आए।', '7'),
(3, 'तुम पास हो तो हर मौसम सुहाना लगे।', '7'),
(4, 'दिल ने बस तुम्हें ही चुना है। Read more प्रेम की और शायरी', '7');

INSERT INTO memories (id, sms, extra3) VALUES
(1, 'पुरानी गलियों में आज भी तेरी यादें बसती हैं।', '8'),
(2, 'बचपन की वो बारिश,
कागज़ की कश्ती याद आती है।', '8'),
(3, 'कुछ यादें दिल में सदा मुस्कुराती रहती हैं।', '8'),
(4, 'पुरानी तस्वीरें फिर बातें करने लगीं। Read more यादों की और शायरी', '8');

INSERT INTO others (id, sms, extra3) VALUES
(1, 'चाँदनी रात और ठंडी हवा,
मन को सुकून दे जाती है।', '9'),
(2, 'हर दिन कुछ नया सिखा जाता है।', '9'),
(3, 'बारिश की बूँदें मिट्टी को महका देती हैं।', '9'),
(4, 'किताबें सबसे अच्छी साथी होती हैं। Read more और भी शायरी', '9');

INSERT INTO politics (id, sms, extra3) VALUES
(1, 'वादों की बरसात हुई,
पर ज़मीन अब भी प्यासी है।', '10'),
(2, 'वोट आपकी आवाज़ है, सोच-समझकर दीजिए।', '10'),
(3, 'कुर्सी की दौड़ में जनता को मत भूलो।', '10'),
(4, 'सच्चा नेता वही जो जनता का दुख समझे। Read more राजनीति पर और शायरी', '10');

INSERT INTO romantic (id, sms, extra3) VALUES
(1, 'तेरी आँखों में मेरा जहाँ बसता है।', '11'),
(2, 'चाँद भी शरमा जाए,
जब तुम मुस्कुराती हो।', '11'),
(3, 'हाथों में तेरा हाथ हो, बस यही ख़्वाहिश है।', '11'),
(4, 'तेरे साथ हर पल एक गीत सा लगता है। Read more और रोमांटिक शायरी', '11');

INSERT INTO sad (id, sms, extra3) VALUES
(1, 'आँसू भी अब चुपचाप बहना सीख गए।', '12'),
(2, 'दिल टूटा है,
पर हौसला अब भी बाकी है।', '12'),
(3, 'तन्हाई में तेरी यादें ही साथी हैं।', '12'),
(4, 'कुछ ज़ख्म वक़्त से भी नहीं भरते। Read more दर्द भरी और शायरी', '12');

INSERT INTO sharab (id, sms, extra3) VALUES
(1, 'मैख़ाने की बातें भी अजीब हैं,
हर जाम में एक कहानी है।', '13'),
(2, 'साक़ी ने पूछा ग़म क्या है,
हमने मुस्कुराकर टाल दिया।', '13'),
(3, 'जाम छलका तो यादें भी छलक आईं।', '13'),
(4, 'मैख़ाना बंद हुआ, बातें अधूरी रह गईं। Read more मैख़ाने की और शायरी', '13');

INSERT INTO bewfashayari (id, sms, extra3) VALUES
(1, 'वादे तुमने किए, निभाए हमने।', '14'),
(2, 'जिसे अपना समझा,
वही अजनबी निकला।', '14'),
(3, 'बेवफ़ाई का गिला नहीं, बस हैरानी है।', '14'),
(4, 'तुम बदल गए, हम वहीं खड़े रहे। Read more बेवफ़ाई की और शायरी', '14');

INSERT INTO birthday (id, sms, extra3) VALUES
(1, 'जन्मदिन मुबारक हो, खुशियाँ अपार हों।', '15'),
(2, 'केक की मिठास जैसा हो आपका हर दिन।', '15'),
(3, 'आपकी उम्र लंबी हो,
राहें सदा रोशन हों।', '15'),
(4, 'इस जन्मदिन पर हर सपना पूरा हो। Read more जन्मदिन की और शुभकामनाएँ', '15');

-- Bill reminders. Readers use positions 0 to 13, 15 (status) and 17 (paid date).
-- extra2: 'upcoming' or 'paid'; extra3: due date as yyyyMMdd number;
-- extra4: paid date; extra5: 'uncomplete' or 'complete'; extra1 is unused.
CREATE TABLE bills (
    itemname TEXT,
    amount TEXT,
    dateid TEXT,
    reminderid INTEGER,
    duedate TEXT,
    type TEXT,
    category TEXT,
    remindbeforedate TEXT,
    repeats TEXT,
    notes TEXT,
    repeatupto TEXT,
    repeatcount TEXT,
    repeattype TEXT,
    remindertime TEXT,
    extra1 TEXT,
    extra2 TEXT,
    extra3 INTEGER,
    extra4 TEXT,
    extra5 TEXT
);

-- Notes, in the order Add_Notes writes them. deleteNotes matches on extra1.
CREATE TABLE bills_notes (
    date_id TEXT,
    description TEXT,
    type INTEGER,
    category INTEGER,
    extra1 TEXT
);

COMMIT;
